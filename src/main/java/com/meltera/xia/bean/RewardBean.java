package com.meltera.xia.bean;

/**
 * data is the coins added, or the chances granted for type 2.
 */
public class RewardBean {

    private int data;

    public int getData() {
        return data;
    }
}

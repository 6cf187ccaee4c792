package com.meltera.xia.bean;

/**
 * data is the download page url.
 */
public class HomepageBean {

    private String data;

    public String getData() {
        return data;
    }
}

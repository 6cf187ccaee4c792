/*
 * Keeps the SplashAc passed to the constructor and does nothing else.
 */
package com.meltera.xia.model;

import com.meltera.xia.activity.SplashAc;

public class SplashModel
{
    private SplashAc ac;

    public SplashModel(SplashAc ac)
    {
        this.ac = ac;
    }
}

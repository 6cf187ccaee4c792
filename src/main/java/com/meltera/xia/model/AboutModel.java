/*
 * Holds the about-screen activity passed in at construction; nothing else happens here.
 */
package com.meltera.xia.model;

import com.meltera.xia.activity.AboutAc;

public class AboutModel {

    private AboutAc ac;

    public AboutModel(AboutAc ac) {
        this.ac = ac;
    }
}

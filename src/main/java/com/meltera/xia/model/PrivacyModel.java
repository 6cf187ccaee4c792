/*
 * Holds the privacy screen activity passed in at construction.
 */
package com.meltera.xia.model;

import com.meltera.xia.activity.PrivacyAc;

public class PrivacyModel {

    private PrivacyAc ac;

    public PrivacyModel(PrivacyAc ac) {
        this.ac = ac;
    }
}

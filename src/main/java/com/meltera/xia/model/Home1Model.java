/*
 * Keeps the first home fragment and its host activity. The constructor casts that activity to
 * MainAc, so the fragment must already be attached to it.
 */
package com.meltera.xia.model;

import com.meltera.xia.activity.MainAc;
import com.meltera.xia.fragment.Home1Fg;

public class Home1Model {

    public MainAc ac;
    private Home1Fg fg;


    public Home1Model(Home1Fg fg) {
        this.fg = fg;
        ac = (MainAc) fg.getActivity();
    }

}

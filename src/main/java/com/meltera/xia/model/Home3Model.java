/*
 * Keeps the third home fragment and its host activity, which the constructor casts to MainAc. This
 * needs the fragment to be attached.
 */
package com.meltera.xia.model;

import com.meltera.xia.activity.MainAc;
import com.meltera.xia.fragment.Home3Fg;

public class Home3Model {

    public MainAc ac;
    private Home3Fg fg;

    public Home3Model(Home3Fg fg) {
        this.fg = fg;
        ac = (MainAc) fg.getActivity();
    }
}

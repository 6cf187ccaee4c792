/*
 * Keeps the box dialog and its host activity, cast to MainAc, for later use.
 */
package com.meltera.xia.model;

import com.meltera.xia.activity.MainAc;
import com.meltera.xia.dialog.BoxDialog2;

public class BoxModel2 {

    public MainAc ac;
    private BoxDialog2 dg;


    public BoxModel2(BoxDialog2 dg) {
        this.dg = dg;
        ac = (MainAc) dg.getActivity();
    }


}

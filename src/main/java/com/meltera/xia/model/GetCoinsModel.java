/*
 * Holds the get-coins dialog passed in at construction.
 */
package com.meltera.xia.model;

import com.meltera.xia.dialog.GetCoinsDg;

public class GetCoinsModel {

    private GetCoinsDg dg;

    public GetCoinsModel(GetCoinsDg dg) {
        this.dg = dg;
    }


}

/*
 * Keeps the ServicesAc passed to the constructor and does nothing else.
 */
package com.meltera.xia.model;

import com.meltera.xia.activity.ServicesAc;

public class ServicesModel
{
    private ServicesAc ac;

    public ServicesModel(ServicesAc ac)
    {
        this.ac = ac;
    }
}

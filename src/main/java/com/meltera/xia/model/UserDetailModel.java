/*
 * Keeps the UserDetailAc passed to the constructor and does nothing else.
 */
package com.meltera.xia.model;

import com.meltera.xia.activity.UserDetailAc;

public class UserDetailModel
{
    private UserDetailAc ac;

    public UserDetailModel(UserDetailAc ac)
    {
        this.ac = ac;
    }
}

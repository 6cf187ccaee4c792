/*
 * Keeps the UserAgreementAc passed to the constructor and does nothing else.
 */
package com.meltera.xia.model;

import com.meltera.xia.activity.UserAgreementAc;

public class UserAgreementModel
{
    private UserAgreementAc ac;

    public UserAgreementModel(UserAgreementAc ac)
    {
        this.ac = ac;
    }
}

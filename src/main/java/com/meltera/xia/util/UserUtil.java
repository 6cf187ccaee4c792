/*
 * Saves and reads the signed-in user's profile and token in shared preferences through SPUtil,
 * under fixed keys. The getters return "" or 0 when nothing is stored.
 */
package com.meltera.xia.util;

import com.meltera.xia.bean.UserBean;

import silica.tools.util.SPUtil;

public class UserUtil
{
    private static final String TAG = "NeneLog";

    /**
     * 更新用户信息
     */
    public static void setData(UserBean userBN)
    {
        // All profile fields are written in a single commit.
        SPUtil.getEditor()
                .putString("uid", userBN.getData().getUid())
                .putString("username", userBN.getData().getUsername())
                .putString("avatar", userBN.getData().getAvatar())
                .putString("phone", userBN.getData().getPhone())
                .putInt("coins", userBN.getData().getCoins())
                .putBoolean("is_bound_phone", userBN.getData().isIs_bound_phone())
                .commit();

        // The token is written only when it is non-null and non-empty, so a profile update without
        // a token keeps the stored one.
        if (userBN.getData().getToken() != null && userBN.getData().getToken().length() > 0)
        {
            SPUtil.getEditor().putString("token", userBN.getData().getToken()).commit();
        }
    }

    /**
     * 获取 token
     */
    public static String getToken()
    {
        // With no token stored this returns an empty string, which request methods such as
        // QuestionModel.get() send as is.
        return SPUtil.getSP().getString("token", "");
    }

    public static void setToken(String token)
    {
        // Unlike setData, this writes the value with no empty check.
        SPUtil.getEditor().putString("token", token).commit();
    }

    /**
     * 获取用户名
     */
    public static String getUsername()
    {
        return SPUtil.getSP().getString("username", "");
    }

    /**
     * 获取用户uid
     */
    public static String getUID()
    {
        return SPUtil.getSP().getString("uid", "");
    }

    /**
     * 获取魔豆数量
     */
    public static int getCoins()
    {
        return SPUtil.getSP().getInt("coins", 0);
    }
}

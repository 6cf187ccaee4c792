/*
 * Shows a message in a modal AlertDialog with a fixed title and a single negative button.
 */
package com.meltera.xia.util;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class AlertToastUtil
{
    /**
     * 通过AlertDialog显示toast
     *
     * @param message  消息
     * @param activity 窗口
     */
    public static void show(String message, Activity activity, DialogInterface.OnClickListener listener)
    {
        // Because the dialog can't be cancelled, the button is its only exit, and that button runs
        // the caller's listener.
        new AlertDialog.Builder(activity)
                .setTitle("测试广告")
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton("确定", listener)
                .show();
    }
}

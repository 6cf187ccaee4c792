// Working replacement of ToastUtils (com.mengpeng.mphelper), written from the app's calls; each kind of message is a platform Toast.
package com.mengpeng.mphelper;

import android.widget.Toast;

import silica.tools.base.BaseTools;

/** Call on the main thread. */
public class ToastUtils {

    public static void onDefaultWithoutIconShowToast(String message) {
        show(message);
    }

    public static void onErrorShowToast(String message) {
        show(message);
    }

    public static void onWarnShowToast(String message) {
        show(message);
    }

    private static void show(String message) {
        Toast.makeText(BaseTools.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}

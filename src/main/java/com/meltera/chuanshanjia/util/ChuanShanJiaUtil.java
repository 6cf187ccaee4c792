/*
 * Keeps the given Application in a public static field, then passes it with appId and appName to
 * TTAdManagerHolder.init.
 */
package com.meltera.chuanshanjia.util;

import android.app.Application;

import com.meltera.chuanshanjia.base.TTAdManagerHolder;

public class ChuanShanJiaUtil {
  public static Application application;
  public static void init(Application application, String appId, String appName) {
    ChuanShanJiaUtil.application = application;
    TTAdManagerHolder.init(application, appId, appName);
  }
}

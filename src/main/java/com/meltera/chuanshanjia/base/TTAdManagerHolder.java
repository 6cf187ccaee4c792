package com.meltera.chuanshanjia.base;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Inits the ad SDK once at start and hands its TTAdManager to the ad models.
 */
public class TTAdManagerHolder {

    public static void init(Application application, String appId, String appName) {
        TTAdSdk.init(application, new TTAdConfig.Builder()
                .appId(appId)
                .appName(appName)
                .build());
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}

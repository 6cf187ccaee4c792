package com.meltera.chuanshanjia.model;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.meltera.chuanshanjia.base.TTAdManagerHolder;

import java.util.List;

import silica.tools.util.ScreenUtil;

/**
 * Loads an express banner of width x height dp into the container; the container stays empty when
 * no ad comes. Without a size the banner is as wide as the screen and as high as its content.
 */
public class CsjBannerModel {

    public CsjBannerModel(Activity activity, FrameLayout container, String codeId, String tag) {
        this(activity, container, codeId, ScreenUtil.px2dp(ScreenUtil.getScreenWidth(activity)), 0, tag);
    }

    public CsjBannerModel(Activity activity, FrameLayout container, String codeId, int width, int height, String tag) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(width, height)
                .build();
        TTAdManagerHolder.get().createAdNative(activity).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.w(tag, "banner failed: " + code + " " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty())
                    return;
                TTNativeExpressAd ad = ads.get(0);
                ad.setExpressInteractionListener((View view, float w, float h) -> {
                    container.removeAllViews();
                    container.addView(view);
                });
                ad.render();
            }
        });
    }
}

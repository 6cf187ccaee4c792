/*
 * Loads a splash ad into the given container and leaves for nextActivityClass through one shared
 * step, goToNext. Load errors, the load timeout, a skip and the end of the ad's time all call
 * goToNext. It returns early once the activity is finishing, so when two of these callbacks
 * arrive, only the first one starts the next activity.
 */
package com.meltera.chuanshanjia.model;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.meltera.chuanshanjia.base.TTAdManagerHolder;

/**
 * Shows a splash ad in the container, then opens the next activity and closes the splash one:
 * when the ad ends or is skipped, and when it fails or times out.
 */
public class CsjSplashModel {

    /**
     * Timeout handed to loadSplashAd. When it runs out without an ad, the SDK calls onTimeout,
     * which moves on like an error does.
     */
    private static final int AD_TIME_OUT = 3000;

    private final Activity activity;
    private final Class<?> nextActivityClass;

    public CsjSplashModel(Activity activity, ViewGroup container, String codeId, Class<?> nextActivityClass) {
        this.activity = activity;
        this.nextActivityClass = nextActivityClass;
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).build();
        TTAdManagerHolder.get().createAdNative(activity).loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                goToNext();
            }

            @Override
            public void onTimeout() {
                goToNext();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // Clears the container first so the splash view is its only child.
                container.removeAllViews();
                container.addView(ad.getSplashView());
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdSkip() {
                        goToNext();
                    }

                    @Override
                    public void onAdTimeOver() {
                        goToNext();
                    }
                });
            }
        }, AD_TIME_OUT);
    }

    private void goToNext() {
        // finish() marks the activity as finishing, so this check turns every later callback into
        // a no-op.
        if (activity.isFinishing())
            return;
        activity.startActivity(new Intent(activity, nextActivityClass));
        activity.finish();
    }
}

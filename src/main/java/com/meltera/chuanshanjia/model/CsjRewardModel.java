/*
 * Keeps at most one loaded reward video and plays it when showAd is called. The constructor builds
 * the ad slot once and starts load(). The load callback stores the video in ad. If showAd ran
 * while nothing was ready, showWhenLoaded makes that callback play the video at once. Closing a
 * video starts the next load, and loading stops showAd from sending a second request while one is
 * still out.
 */
package com.meltera.chuanshanjia.model;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.meltera.chuanshanjia.base.TTAdManagerHolder;

/**
 * Preloads a reward video for the user and plays it on showAd(), loading one first when none is
 * ready. The listener runs once the SDK has verified the reward.
 */
public class CsjRewardModel {

    public interface OnRewardListener {
        void onReward();
    }

    private final Activity activity;
    private final TTAdNative adNative;
    private final AdSlot adSlot;
    private final String tag;
    private final OnRewardListener listener;

    /**
     * Holds a ready video that has not been shown yet; null while loading, after a failure and
     * right after showAd plays it.
     */
    private TTRewardVideoAd ad;
    private boolean loading;
    private boolean showWhenLoaded;

    public CsjRewardModel(Activity activity, String codeId, int amount, String userId, String tag, OnRewardListener listener) {
        this.activity = activity;
        this.tag = tag;
        this.listener = listener;
        adNative = TTAdManagerHolder.get().createAdNative(activity);
        adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setRewardName("金币")
                .setRewardAmount(amount)
                .setUserID(userId)
                .build();
        load();
    }

    private void load() {
        loading = true;
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load also drops a pending show. The next showAd then sends a new
                // request instead of waiting on one that will never arrive.
                loading = false;
                showWhenLoaded = false;
                Log.w(tag, "reward video failed: " + code + " " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd loaded) {
                loading = false;
                loaded.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        // The listener runs only when the SDK reports the reward as verified; an
                        // unverified result grants nothing.
                        if (rewardVerify)
                            listener.onReward();
                    }

                    @Override
                    public void onAdClose() {
                        // Preloads the next video.
                        load();
                    }
                });
                ad = loaded;
                if (showWhenLoaded)
                    showAd();
            }
        });
    }

    public void showAd() {
        if (ad == null) {
            showWhenLoaded = true;
            if (!loading)
                load();
            return;
        }
        // Played from here, so any earlier wish to show on load is settled.
        showWhenLoaded = false;
        ad.showRewardVideoAd(activity);
        // Cleared at once so the same video is never shown twice. A showAd before the next load
        // ends only sets showWhenLoaded.
        ad = null;
    }
}

/* Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): not the real SDK; no network, it
 * serves plain placeholder ads at once, with only the members the app's ad module calls. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.openadsdk.stub.RewardVideoActivity;

/** Plays as RewardVideoActivity; closing it verifies the reward and reports the close. */
public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);

        void onAdClose();
    }

    private final AdSlot slot;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        RewardVideoActivity.playing = this;
        activity.startActivity(new Intent(activity, RewardVideoActivity.class));
    }

    /** Called by RewardVideoActivity when the user closes the video. */
    public void onClosed() {
        if (listener == null)
            return;
        listener.onRewardVerify(true, slot.rewardAmount, slot.rewardName);
        listener.onAdClose();
    }
}

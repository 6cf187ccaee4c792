/* Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): not the real SDK; no network, it
 * serves plain placeholder ads at once, with only the members the app's ad module calls. */
package com.bytedance.sdk.openadsdk;

import android.view.View;

/** The splash ad is over as soon as it is shown: onAdTimeOver comes right away. */
public class TTSplashAd {

    public interface AdInteractionListener {
        void onAdSkip();

        void onAdTimeOver();
    }

    private final View view;

    TTSplashAd(View view) {
        this.view = view;
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        TTAdNative.post(listener::onAdTimeOver);
    }
}

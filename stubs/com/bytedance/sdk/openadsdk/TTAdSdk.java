/* Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): not the real SDK; no network, it
 * serves plain placeholder ads at once, with only the members the app's ad module calls. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    private static final TTAdManager manager = new TTAdManager();

    public static TTAdManager init(Context context, TTAdConfig config) {
        return manager;
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}

/* Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): not the real SDK; no network, it
 * serves plain placeholder ads at once, with only the members the app's ad module calls. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}

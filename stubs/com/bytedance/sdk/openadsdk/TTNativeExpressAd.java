/* Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): not the real SDK; no network, it
 * serves plain placeholder ads at once, with only the members the app's ad module calls. */
package com.bytedance.sdk.openadsdk;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/** Renders a placeholder of the slot's size (dp). */
public class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onRenderSuccess(View view, float width, float height);
    }

    private final View view;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(View view, AdSlot slot) {
        this.view = view;
        this.slot = slot;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        view.setLayoutParams(new ViewGroup.LayoutParams(px(slot.expressViewWidth),
                slot.expressViewHeight > 0 ? px(slot.expressViewHeight) : ViewGroup.LayoutParams.WRAP_CONTENT));
        TTAdNative.post(() -> {
            if (listener != null)
                listener.onRenderSuccess(view, slot.expressViewWidth, slot.expressViewHeight);
        });
    }

    private int px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }
}

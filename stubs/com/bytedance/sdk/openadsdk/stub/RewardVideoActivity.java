/* Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): not the real SDK; no network, it
 * serves plain placeholder ads at once, with only the members the app's ad module calls. */
package com.bytedance.sdk.openadsdk.stub;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** The "video": a text and a close button. Closing reports the reward, then finishes. */
public class RewardVideoActivity extends Activity {

    public static TTRewardVideoAd playing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView text = new TextView(this);
        text.setText("Reward video (stand-in)");
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(v -> {
            TTRewardVideoAd ad = playing;
            playing = null;
            if (ad != null)
                ad.onClosed();
            finish();
        });
        root.addView(text);
        root.addView(close);
        setContentView(root);
    }
}

/*
 * View inflated from the error layout whose root swallows taps, so they do not reach views beneath
 * it; getRetryButton hands out the retry text view for the caller to attach its own click action.
 */
package silica.tools.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import silica.tools.R;

public class NetErrWidget extends FrameLayout {

    private View layout;
    private TextView tvRetry;

    public NetErrWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wg_net_err, this);
        layout = findViewById(R.id.layout);
        tvRetry = findViewById(R.id.tvRetry);

        findViewById(R.id.layout).setOnClickListener(null);
    }

    public TextView getRetryButton() {
        return tvRetry;
    }
}

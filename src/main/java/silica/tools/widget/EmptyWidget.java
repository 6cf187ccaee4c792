/*
 * Inflates the no-data layout into itself; the null click listener still makes its root clickable,
 * so taps stop there and do not reach views beneath it.
 */
package silica.tools.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import silica.tools.R;

public class EmptyWidget extends FrameLayout {
    public EmptyWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wg_no_data, this);
        findViewById(R.id.layout).setOnClickListener(null);
    }
}

/*
 * Loading overlay with an animated icon. The constructor inflates the layout, makes its root
 * swallow taps through a null click listener, and starts the rolling animation at once. show
 * reloads the animation and makes the root visible; dismiss clears the animation and hides the
 * root with GONE.
 */
package silica.tools.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import silica.tools.R;
import silica.tools.base.BaseTools;

public class LoadingWidget extends FrameLayout {

    private ImageView ivIcon;
    private View layout;

    public LoadingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wg_loading, this);
        layout = findViewById(R.id.layout);
        ivIcon = findViewById(R.id.ivIcon);

        findViewById(R.id.layout).setOnClickListener(null);
        // In the layout editor preview, the constructor stops here without starting the animation.
        if (isInEditMode()) return;

        Animation rotateDelta = AnimationUtils.loadAnimation(context, R.anim.anim_rolling);
        rotateDelta.setInterpolator(new LinearInterpolator());
        ivIcon.startAnimation(rotateDelta);
    }

    public void show() {
        Animation rotateDelta = AnimationUtils.loadAnimation(BaseTools.getContext(), R.anim.anim_rolling);
        rotateDelta.setInterpolator(new LinearInterpolator());
        ivIcon.startAnimation(rotateDelta);

        layout.setVisibility(VISIBLE);
    }

    public void dismiss() {
        ivIcon.clearAnimation();
        layout.setVisibility(GONE);
    }
}

/*
 * Title bar configured from XML attributes: the constructor inflates its layout, then sets the
 * title, the optional next text, the visibility of the divider and back icon, the color scheme, an
 * optional close icon in place of the back icon, and the next icon. The getters return the back
 * and next views so the host can attach click handling. After construction, setText changes the
 * title, setClickTitle2Top makes a title tap scroll a list to the top, and setNextVisible shows or
 * hides the next text and icon together.
 */
package silica.tools.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import silica.tools.R;

public class TitleBarWidget extends FrameLayout {

    private ImageView ivBack;
    private ImageView ivNext;
    private TextView tvTitle;
    private TextView tvNext;
    private View layout;

    public TitleBarWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wg_title_bar, this);
        ivBack = findViewById(R.id.ivBack);
        tvNext = findViewById(R.id.tvNext);
        ivNext = findViewById(R.id.ivNext);
        tvTitle = findViewById(R.id.tvTitle);
        layout = findViewById(R.id.layout);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBarWidget);
        String text = a.getString(R.styleable.TitleBarWidget_text);
        tvTitle.setText(text);

        String next = a.getString(R.styleable.TitleBarWidget_next);
        tvNext.setText(next);
        // The next text is shown only when its trimmed value is non-empty, so a missing or blank
        // attribute hides it with GONE.
        if (tvNext.getText().toString().trim().length() > 0) {
            tvNext.setVisibility(VISIBLE);
        } else {
            tvNext.setVisibility(GONE);
        }

        boolean isHideLine = a.getBoolean(R.styleable.TitleBarWidget_hideLine, false);
        if (isHideLine) {
            // INVISIBLE keeps the divider's space, so hiding it does not shift the rest of the
            // layout.
            findViewById(R.id.viewLine).setVisibility(INVISIBLE);
        } else {
            findViewById(R.id.viewLine).setVisibility(VISIBLE);
        }

        boolean isHideBack = a.getBoolean(R.styleable.TitleBarWidget_hideBack, false);
        if (isHideBack) {
            findViewById(R.id.ivBack).setVisibility(INVISIBLE);
        } else {
            findViewById(R.id.ivBack).setVisibility(VISIBLE);
        }

        boolean hideBackground = a.getBoolean(R.styleable.TitleBarWidget_hideBackground, false);
        if (hideBackground) {
            // A transparent background comes with a white title and the white back icon; the
            // default is a white bar with dark text and the black back icon.
            layout.setBackgroundColor(Color.parseColor("#00000000"));
            tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
            ivBack.setImageResource(R.mipmap.ic_back_white);
        } else {
            layout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tvTitle.setTextColor(Color.parseColor("#262626"));
            ivBack.setImageResource(R.mipmap.ic_back_black);
        }

        boolean backIsClose = a.getBoolean(R.styleable.TitleBarWidget_backIsClose, false);
        // Runs after the background choice, so the close icon replaces whichever back icon was set
        // there, including the white one on a transparent bar.
        if (backIsClose) {
            ivBack.setImageResource(R.mipmap.ic_close_black);
        }

        // Without an icon attribute the ic_null image is used, and the image view stays visible.
        int resourceId = a.getResourceId(R.styleable.TitleBarWidget_icon, R.mipmap.ic_null);
        ivNext.setImageResource(resourceId);

        a.recycle();
    }

    public ImageView getBack() {
        return ivBack;
    }

    public View getIvNext() {
        return ivNext;
    }

    public View getTvNext() {
        return tvNext;
    }

    public void setText(String text) {
        tvTitle.setText(text);
    }

    public void setClickTitle2Top(final RecyclerView recyclerView) {
        tvTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls smoothly to adapter position 0; each call replaces any earlier title
                // click listener.
                recyclerView.smoothScrollToPosition(0);
            }
        });
    }

    /**
     * Sets both views together and overrides the constructor's choice, so passing true also shows
     * the next text when it is empty.
     */
    public void setNextVisible(boolean b) {
        if (b) {
            tvNext.setVisibility(VISIBLE);
            ivNext.setVisibility(VISIBLE);
        } else {
            tvNext.setVisibility(GONE);
            ivNext.setVisibility(GONE);
        }
    }
}

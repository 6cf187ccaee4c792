/* Working replacement of com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx, written from the
 * app's calls: material's BottomNavigationView with the setters the app uses. */
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;

import com.google.android.material.R;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

/**
 * Text size, icon height and icon top margin are set on each item view (icon, then a group holding
 * the small and the large label); items the menu view builds later get them too.
 */
public class BottomNavigationViewEx extends BottomNavigationView {

    private boolean animation = true;
    private float textSizeSp = -1;
    private int iconHeight = -1;
    private int iconsMarginTop = -1;

    public BottomNavigationViewEx(Context context) {
        this(context, null);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The menu view is the only child; it rebuilds its items when the menu changes.
        ((ViewGroup) getChildAt(0)).setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                apply((ViewGroup) child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    /** Without animation the selected item keeps the label size and icon place of the others. */
    public void enableAnimation(boolean enable) {
        animation = enable;
        applyAll();
        // Lays the items out again with the new shift.
        setLabelVisibilityMode(getLabelVisibilityMode());
    }

    /** Shifting mode shows the label of the selected item only. */
    public void enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_SELECTED : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
    }

    public void enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    /** Width and height in dp. */
    public void setIconSize(float width, float height) {
        setItemIconSize(dp(width));
        iconHeight = dp(height);
        applyAll();
    }

    /** Size in sp. */
    public void setTextSize(float sp) {
        textSizeSp = sp;
        applyAll();
    }

    /** Margin in px. */
    public void setIconsMarginTop(int px) {
        iconsMarginTop = px;
        applyAll();
    }

    private void applyAll() {
        ViewGroup menuView = (ViewGroup) getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++)
            apply((ViewGroup) menuView.getChildAt(i));
    }

    private void apply(ViewGroup item) {
        View icon = item.getChildAt(0);
        ViewGroup labels = (ViewGroup) item.getChildAt(1);
        TextView small = (TextView) labels.getChildAt(0);
        TextView large = (TextView) labels.getChildAt(1);
        if (textSizeSp > 0) {
            small.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            large.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        }
        if (!animation) {
            large.setTextSize(TypedValue.COMPLEX_UNIT_PX, small.getTextSize());
            // The item moves its selected icon up by this much; material has no setter for it.
            try {
                Field shift = BottomNavigationItemView.class.getDeclaredField("shiftAmount");
                shift.setAccessible(true);
                shift.setFloat(item, 0);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (iconHeight > 0) {
            icon.getLayoutParams().height = iconHeight;
            icon.requestLayout();
        }
        // The item view sets the icon's own top margin (the default one) on every selection, so
        // the item's top padding makes up the difference.
        if (iconsMarginTop >= 0) {
            int margin = getResources().getDimensionPixelSize(R.dimen.design_bottom_navigation_margin);
            item.setPadding(item.getPaddingLeft(), iconsMarginTop - margin, item.getPaddingRight(), item.getPaddingBottom());
        }
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}

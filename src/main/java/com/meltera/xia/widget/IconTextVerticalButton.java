/*
 * Compound view that inflates an icon-above-title layout into itself and sets the icon and title
 * once, in the constructor, from its XML attributes.
 */
package com.meltera.xia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meltera.xia.R;

public class IconTextVerticalButton extends RelativeLayout {

    public IconTextVerticalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wg_icon_text_vertical_button, this);
        ImageView ivLogo = findViewById(R.id.ivLogo);
        TextView tvTitle = findViewById(R.id.tvTitle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconTextVerticalButton);
        // Index 0 is the icon, which falls back to the launcher icon when absent. Index 1 is the
        // title, which is null when absent and so shows as empty text.
        ivLogo.setImageResource(typedArray.getResourceId(0, R.mipmap.ic_launcher));
        tvTitle.setText(typedArray.getString(1));

        typedArray.recycle();
    }
}

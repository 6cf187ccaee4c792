/*
 * Key/value row view that inflates its layout and sets its texts, arrow and divider from XML
 * attributes in the constructor. It keeps its views in fields so that setKey and setValue can
 * replace the texts later.
 */
package com.meltera.xia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meltera.xia.R;

public class TextHorizontalGoItem extends RelativeLayout{

    private TextView tvKey;
    private TextView tvValue;
    private ImageView ivNext;
    private View viewLine;

    public TextHorizontalGoItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.wg_text_horizontal_go,this);
        tvKey = findViewById(R.id.tvKey);
        tvValue = findViewById(R.id.tvValue);
        ivNext = findViewById(R.id.ivNext);
        viewLine = findViewById(R.id.viewLine);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextHorizontalGoItem);
        tvKey.setText(typedArray.getString(2));
        tvValue.setText(typedArray.getString(4));

        // The arrow appears only when attribute 3 is true. By default it is GONE, so it takes no
        // space.
        if(typedArray.getBoolean(3,false)){
            ivNext.setVisibility(VISIBLE);
        }else{
            ivNext.setVisibility(GONE);
        }
        // When attribute 0 is true, the divider is made INVISIBLE rather than GONE, so it still
        // keeps its space in the layout.
        if(typedArray.getBoolean(0,false)){
            viewLine.setVisibility(INVISIBLE);
        }else{
            viewLine.setVisibility(VISIBLE);
        }

        // Attribute 1 defaults to true, which gives the dark value colour. False gives grey.
        if(typedArray.getBoolean(1,true)){
            tvValue.setTextColor(Color.parseColor("#262626"));
        }else{
            tvValue.setTextColor(Color.parseColor("#808080"));
        }
        typedArray.recycle();
    }

    /**
     * Replaces only the value text; the colour chosen from XML stays.
     */
    public void setValue(String value){
        tvValue.setText(value);
    }

    public void setKey(String key){
        tvKey.setText(key);
    }
}

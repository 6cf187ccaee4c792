/*
 * Compound view that inflates its layout into itself and fills one image and three text views from
 * the XML attributes it is declared with. The attributes are read once, in the constructor, and
 * nothing changes them afterwards.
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

public class Home4MissionItem extends RelativeLayout{

    public Home4MissionItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.wg_home_4_mission,this);
        ImageView iv1 = findViewById(R.id.iv1);
        TextView tv1 = findViewById(R.id.tv1);
        TextView tv2 = findViewById(R.id.tv2);
        TextView tv3 = findViewById(R.id.tv3);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Home4MissionItem);
        // The numbers are positions in the styleable array. When the image attribute is absent,
        // the launcher icon is shown. The text order runs backwards: index 4 goes to tv1 and index
        // 2 goes to tv3.
        iv1.setImageResource(typedArray.getResourceId(1,R.mipmap.ic_launcher));
        tv1.setText(typedArray.getString(4));
        tv2.setText(typedArray.getString(3));
        tv3.setText(typedArray.getString(2));

        typedArray.recycle();
    }
}

/*
 * Compound view that inflates an image view and a text view, then sets the label from the text
 * attribute and the image from the icon attribute, falling back to ic_null when no icon is given.
 * The attributes are read once and recycled; nothing changes the views afterwards.
 */
package silica.tools.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import silica.tools.R;

public class IconVWidget extends FrameLayout {

    private ImageView iv;
    private TextView tv;

    public IconVWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wg_icon_v, this);
        iv = findViewById(R.id.iv);
        tv = findViewById(R.id.tv);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconVWidget);
        String text = a.getString(R.styleable.IconVWidget_text);
        tv.setText(text);

        int resourceId = a.getResourceId(R.styleable.IconVWidget_icon, R.mipmap.ic_null);
        iv.setImageResource(resourceId);

        a.recycle();
    }

}

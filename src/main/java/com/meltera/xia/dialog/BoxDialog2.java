/*
 * Bottom-sliding dialog that shows a coin amount passed through init. Either of its two buttons
 * makes the game logo and start button on model.ac.model.fg1 visible again, then closes the
 * dialog. Binding and model are built once per instance and reused on later onCreateView calls.
 */
package com.meltera.xia.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.meltera.xia.R;
import com.meltera.xia.base.BaseDialogFragment;
import com.meltera.xia.databinding.DgGetBox2Binding;
import com.meltera.xia.model.BoxModel2;

public class BoxDialog2 extends BaseDialogFragment implements View.OnClickListener {

    public DgGetBox2Binding binding;
    private BoxModel2 model;

    /**
     * The amount is stored as a String under "coins" in the arguments Bundle, which Android keeps
     * across fragment re-creation; initView reads it back with the same key.
     */
    public static BoxDialog2 init(String coins) {
        BoxDialog2 fg = new BoxDialog2();
        Bundle bundle = new Bundle();
        bundle.putString("coins", coins);
        fg.setArguments(bundle);
        return fg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置启动动画
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentSlideFromBottomTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog().getWindow() != null) {
            //去掉Dialog默认样式
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dg_get_box_2, container, false);
            model = new BoxModel2(this);
            binding.setModel(model);
            initView();
            initOnClick(this, binding.ivClose, binding.ivGetCount);
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView() {
        // Without arguments, for example when the fragment is built with the bare constructor,
        // tvPoint keeps the text from the layout.
        if (getArguments() != null) {
            binding.tvPoint.setText(getArguments().getString("coins"));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // ivGetCount falls through to ivClose, so collecting the coins and closing do exactly
            // the same thing.
            case R.id.ivGetCount:
            case R.id.ivClose:
                // Here the views are shown before dismiss(), the reverse of BoxDialog1's close
                // order; in both cases they end up visible.
                model.ac.model.fg1.binding.ivGameLogo.setVisibility(View.VISIBLE);
                model.ac.model.fg1.binding.ivStartGame.setVisibility(View.VISIBLE);
                dismiss();
                break;
        }
    }
}

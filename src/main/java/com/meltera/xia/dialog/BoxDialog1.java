/*
 * Bottom-sliding dialog offered after a box is opened in the game. Tapping ivOpen calls showAd on
 * a CsjRewardModel, whose callback runs model.getReward. Once model.isFinish is true, onResume
 * closes the dialog and hands model.coins to model.ac.model.fg1.showCoinsDg. Closing without the
 * ad puts ivGameLogo and ivStartGame on fg1's binding back to visible.
 */
package com.meltera.xia.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.meltera.chuanshanjia.model.CsjRewardModel;
import com.meltera.xia.R;
import com.meltera.xia.base.BaseDialogFragment;
import com.meltera.xia.databinding.DgGetBox1Binding;
import com.meltera.xia.model.BoxModel1;
import com.meltera.xia.util.UserUtil;

public class BoxDialog1 extends BaseDialogFragment implements View.OnClickListener {

    private static final String TAG = "NeneLog";

    /**
     * Built only when still null, so later onCreateView calls on the same instance reuse the
     * layout and do not create a second model or register the click listeners again.
     */
    public DgGetBox1Binding binding;
    private BoxModel1 model;
    private CsjRewardModel csjRewardModel;

    public static BoxDialog1 init() {
        return new BoxDialog1();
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
            binding = DataBindingUtil.inflate(inflater, R.layout.dg_get_box_1, container, false);
            model = new BoxModel1(this);
            binding.setModel(model);
            initView();
            initOnClick(this, binding.ivClose, binding.ivOpen);
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView() {
        // The same key string goes to CsjRewardModel and to model.getReward in the callback, so
        // the two stay paired; changing only one would make them disagree.
        csjRewardModel = new CsjRewardModel(model.ac, "CSJ_REWARD_CODE_ID_GAME", 1, UserUtil.getUID(), "game", () -> model.getReward("CSJ_REWARD_CODE_ID_GAME"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                // Dismissing and then restoring fg1's logo and start button returns that screen to
                // the state it had before the round started.
                dismiss();
                model.ac.model.fg1.binding.ivGameLogo.setVisibility(View.VISIBLE);
                model.ac.model.fg1.binding.ivStartGame.setVisibility(View.VISIBLE);
                break;
            case R.id.ivOpen:
                csjRewardModel.showAd();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
        // The check runs on every resume, so the dialog stays open until model.isFinish is set.
        // The coins are then prefixed with " x", so a value of 50 arrives as " x50".
        if (!model.isFinish)
            return;
        dismiss();
        model.ac.model.fg1.showCoinsDg(" x" + model.coins);
    }
}

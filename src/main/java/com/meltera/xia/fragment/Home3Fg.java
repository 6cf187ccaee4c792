/*
 * Tab with an optional banner and a single ivGo button that opens QuestionAc. The banner is added
 * only if BaseApplicationLike.isShowAd is true when the view is first built. Binding, model and
 * listener are created once per instance and reused on later onCreateView calls.
 */
package com.meltera.xia.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.meltera.chuanshanjia.model.CsjBannerModel;
import com.meltera.xia.R;
import com.meltera.xia.activity.QuestionAc;
import com.meltera.xia.base.BaseApplicationLike;
import com.meltera.xia.base.BaseFragment;
import com.meltera.xia.databinding.FgHome3Binding;
import com.meltera.xia.model.Home3Model;

public class Home3Fg extends BaseFragment implements View.OnClickListener {

    public FgHome3Binding binding;
    private Home3Model model;

    public static Home3Fg init() {
        return new Home3Fg();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_home_3, container, false);
            model = new Home3Model(this);
            binding.setModel(model);
            initView();
            initOnClick(this, binding.ivGo);
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView() {
        // The key string and the "meizhuang" tag are passed unchanged; the other tabs pass their
        // own pairs, such as "game", "fuli" and "mine".
        if (BaseApplicationLike.isShowAd) {
            new CsjBannerModel(model.ac, binding.expressContainer, "CSJ_BANNER_CODE_ID_MEIZHUANG", "meizhuang");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivGo:
                // A bare intent is used, so nothing from model reaches QuestionAc.
                startActivity(new Intent(model.ac, QuestionAc.class));
                break;
        }
    }
}

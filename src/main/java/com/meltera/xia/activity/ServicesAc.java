/*
 * Shows a service screen with an optional banner ad and a copy button. onClick closes the screen
 * on back and, for tvCopy, shows the toast text 复制成功 ("copied").
 */
package com.meltera.xia.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meltera.chuanshanjia.model.CsjBannerModel;
import com.meltera.xia.R;
import com.meltera.xia.base.BaseActivity;
import com.meltera.xia.base.BaseApplicationLike;
import com.meltera.xia.databinding.AcServicesBinding;
import com.meltera.xia.model.ServicesModel;

import silica.tools.util.ToastUtil;
import silica.tools.util.ToolsUtil;

public class ServicesAc extends BaseActivity implements View.OnClickListener {

    public AcServicesBinding binding;
    private ServicesModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_services);
        model = new ServicesModel(this);
        binding.setModel(model);

        initView();

        // Registers the back view and tvCopy; onClick matches them by view id.
        initOnClick(this,
                binding.titleBar.getBack(),
                binding.tvCopy
        );
    }

    private void initView() {
        // Sizes the top spacer to the status bar height.
        ToolsUtil.setHeight(binding.viewTop, ToolsUtil.getStatusBarHeight());
        // The banner is built only when the app-wide isShowAd flag is set; otherwise its container
        // stays empty.
        if (BaseApplicationLike.isShowAd)
            new CsjBannerModel(this, binding.expressContainer, "945430738", 500, 200, "services");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvCopy:
                ToastUtil.show("复制成功");
                break;
        }
    }
}

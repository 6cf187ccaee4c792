/*
 * Shows the account security page, binding a UserDetailModel, optionally placing a banner ad, and
 * routing clicks from the back view and four items through one onClick. The back view closes the
 * page. Each item only shows a toast naming its action, such as changing the avatar or binding a
 * phone number.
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
import com.meltera.xia.databinding.AcUserDetailBinding;
import com.meltera.xia.model.UserDetailModel;

import silica.tools.util.ToastUtil;
import silica.tools.util.ToolsUtil;

/**
 * 账号安全
 */
public class UserDetailAc extends BaseActivity implements View.OnClickListener {
    public AcUserDetailBinding binding;
    private UserDetailModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_user_detail);
        model = new UserDetailModel(this);
        binding.setModel(model);
        // initView runs before the click wiring; it sizes the status bar spacer and may start the
        // banner.
        initView();
        initOnClick(this, binding.titleBar.getBack(), binding.item1, binding.item2, binding.item3, binding.item4);
    }

    private void initView() {
        ToolsUtil.setHeight(binding.viewTop, ToolsUtil.getStatusBarHeight());
        //banner广告
        if (BaseApplicationLike.isShowAd) {
            // The banner is created only while BaseApplicationLike.isShowAd is true, with the ad
            // placed into expressContainer.
            new CsjBannerModel(this, binding.expressContainer, "YOUR_CSJ_BANNER_CODE_ID", 500, 200, "user_detail");
        }
    }

    @Override
    public void onClick(View v) {
        // The back view registered from titleBar is matched here through R.id.ivBack, so that case
        // only works while the view keeps that id.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.item1:
                ToastUtil.show("更换头像");
                break;
            case R.id.item2:
                ToastUtil.show("修改用户名");
                break;
            case R.id.item3:
                ToastUtil.show("绑定手机号");
                break;
            case R.id.item4:
                ToastUtil.show("绑定微信");
                break;
        }
    }
}

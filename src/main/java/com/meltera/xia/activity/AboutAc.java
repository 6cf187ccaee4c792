/*
 * Shows an about screen with a version label, an optional banner ad and three rows. The rows open
 * the user agreement, open the privacy page, or ask Bugly's Beta module to check for an upgrade.
 * onCreate binds the layout to an AboutModel, fills the views, then routes the back button and the
 * rows to onClick.
 */
package com.meltera.xia.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tencent.bugly.beta.Beta;
import com.meltera.chuanshanjia.model.CsjBannerModel;
import com.meltera.xia.R;
import com.meltera.xia.base.BaseActivity;
import com.meltera.xia.base.BaseApplicationLike;
import com.meltera.xia.databinding.AcAboutBinding;
import com.meltera.xia.model.AboutModel;

import silica.tools.util.ToolsUtil;

public class AboutAc extends BaseActivity implements View.OnClickListener {

    public AcAboutBinding binding;
    private AboutModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_about);
        model = new AboutModel(this);
        binding.setModel(model);

        initView();

        // Registers this activity as the click handler. onClick tells the views apart by id, so
        // the view from titleBar.getBack() must carry R.id.ivBack.
        initOnClick(this,
                binding.titleBar.getBack(),
                binding.item1,
                binding.item2,
                binding.item3
        );
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        ToolsUtil.setHeight(binding.viewTop, ToolsUtil.getStatusBarHeight());
        // The banner is created only when the app-wide isShowAd flag is set; otherwise
        // expressContainer stays empty.
        if (BaseApplicationLike.isShowAd)
            new CsjBannerModel(this, binding.expressContainer, "945430372", 500, 200, "about");
        // Prefixes the app's version name with a lowercase v.
        binding.tvVersion.setText("v" + ToolsUtil.getVersionName());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.item1:
                startActivity(new Intent(this, UserAgreementAc.class));
                break;
            case R.id.item2:
                startActivity(new Intent(this, PrivacyAc.class));
                break;
            case R.id.item3:
                Beta.checkUpgrade();
                break;
        }
    }
}

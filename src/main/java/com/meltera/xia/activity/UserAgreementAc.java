/*
 * Shows the user agreement page: it binds a UserAgreementModel to the layout, sizes the top spacer
 * to the status bar, and closes when the title bar's back view is tapped.
 */
package com.meltera.xia.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meltera.xia.R;
import com.meltera.xia.base.BaseActivity;
import com.meltera.xia.databinding.AcUserAgreementBinding;
import com.meltera.xia.model.UserAgreementModel;

import silica.tools.util.ToolsUtil;

/**
 * 用户协议
 */
public class UserAgreementAc extends BaseActivity {

    public AcUserAgreementBinding binding;
    private UserAgreementModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_user_agreement);
        model = new UserAgreementModel(this);
        binding.setModel(model);
        // Setting viewTop to the status bar height pushes the rest of the layout below the status
        // bar.
        ToolsUtil.setHeight(binding.viewTop, ToolsUtil.getStatusBarHeight());
        binding.titleBar.getBack().setOnClickListener(v -> finish());
    }


}

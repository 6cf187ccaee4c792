/*
 * Shows the privacy page bound to a PrivacyModel. Its only control is the back button, which
 * finishes the activity.
 */
package com.meltera.xia.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meltera.xia.R;
import com.meltera.xia.base.BaseActivity;
import com.meltera.xia.databinding.AcPrivacyBinding;
import com.meltera.xia.model.PrivacyModel;

import silica.tools.util.ToolsUtil;

public class PrivacyAc extends BaseActivity {

    public AcPrivacyBinding binding;
    private PrivacyModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_privacy);
        model = new PrivacyModel(this);
        binding.setModel(model);

        // Sizes the top spacer to the status bar height.
        ToolsUtil.setHeight(binding.viewTop, ToolsUtil.getStatusBarHeight());

        // Wired directly with a lambda, because this activity neither implements
        // View.OnClickListener nor calls initOnClick.
        binding.titleBar.getBack().setOnClickListener(view -> finish());
    }
}

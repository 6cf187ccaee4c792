/*
 * Collects feedback text: the post button hands the edit field's contents to FeedbackModel.post,
 * and the back button closes the screen.
 */
package com.meltera.xia.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meltera.xia.R;
import com.meltera.xia.base.BaseActivity;
import com.meltera.xia.databinding.AcFeedbackBinding;
import com.meltera.xia.model.FeedbackModel;

import silica.tools.util.ToolsUtil;

public class FeedbackAc extends BaseActivity implements View.OnClickListener {

    public AcFeedbackBinding binding;
    private FeedbackModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_feedback);
        model = new FeedbackModel(this);
        binding.setModel(model);

        ToolsUtil.setHeight(binding.viewTop, ToolsUtil.getStatusBarHeight());

        // Both views are routed to onClick, which tells them apart by view id.
        initOnClick(this,
                binding.titleBar.getBack(),
                binding.tvPost
        );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvPost:
                // Passes the text as typed, without trimming, so blank and whitespace-only input
                // reach the model unchanged.
                model.post(binding.et.getText().toString());
                break;
        }
    }
}

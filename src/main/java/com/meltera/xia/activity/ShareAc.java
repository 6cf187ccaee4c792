/*
 * Lets the user share a download link as plain text. model.get() is called on create. Tapping the
 * share row builds an ACTION_SEND intent whose text ends with model.url, then opens it through a
 * system chooser.
 */
package com.meltera.xia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meltera.xia.R;
import com.meltera.xia.base.BaseActivity;
import com.meltera.xia.databinding.AcShareBinding;
import com.meltera.xia.model.ShareModel;

import silica.tools.util.ToolsUtil;

public class ShareAc extends BaseActivity implements View.OnClickListener {

    public AcShareBinding binding;
    private ShareModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_share);
        model = new ShareModel(this);
        binding.setModel(model);
        // Called before the views are set up; the share text reads model.url only when the row is
        // tapped.
        model.get();

        ToolsUtil.setHeight(binding.viewTop, ToolsUtil.getStatusBarHeight());

        initOnClick(this,
                binding.titleBar.getBack(),
                binding.linShare
        );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.linShare:
                Intent share_intent = new Intent();
                share_intent.setAction(Intent.ACTION_SEND);
                share_intent.setType("text/plain");
                // model.url is read at click time, so the text carries whatever value the model
                // holds at that moment.
                share_intent.putExtra(Intent.EXTRA_TEXT, "分享给您一个可以免费获得化妆品的【闲游侠】APP，里面有很多免费的化妆品资讯，还可以通过收集金币来免费获取化妆品，你也赶快来试试吧！点击下载：" + model.url);
                // createChooser shows the app picker on every share rather than using a remembered
                // default.
                share_intent = Intent.createChooser(share_intent, "分享闲游侠给朋友");
                startActivity(share_intent);
                break;
        }
    }
}

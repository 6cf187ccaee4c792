/*
 * Confirms an exchange order for one item. The item's image, name and coin cost arrive as intent
 * extras and are shown at once. Tapping OK sends the item id and the three trimmed input fields to
 * OrderModel.post.
 */
package com.meltera.xia.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meltera.xia.R;
import com.meltera.xia.base.BaseActivity;
import com.meltera.xia.databinding.AcOrderBinding;
import com.meltera.xia.model.OrderModel;

import silica.tools.util.ImageUtil;
import silica.tools.util.ToolsUtil;

public class OrderAc extends BaseActivity implements View.OnClickListener {

    public AcOrderBinding binding;
    private OrderModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_order);
        model = new OrderModel(this);
        binding.setModel(model);

        initView();

        initOnClick(this,
                binding.titleBar.getBack(),
                binding.tvOk
        );
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        ToolsUtil.setHeight(binding.viewTop, ToolsUtil.getStatusBarHeight());

        ImageUtil.load(binding.iv, getIntent().getStringExtra("imgUrl"));
        binding.tv1.setText(getIntent().getStringExtra("name"));
        // Shows "需要 <cost> 金币" for the coin cost and "已兑 <price> 件", which is built from the price
        // extra.
        binding.tv2.setText("需要 " + getIntent().getStringExtra("cost") + " 金币");
        binding.tv3.setText("已兑 " + getIntent().getStringExtra("price") + " 件");

        // Dismissed right away because every value shown here comes from the intent, not from a
        // request.
        binding.loading.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvOk:
                // Input is trimmed before posting, so surrounding spaces never reach the model.
                model.post(getIntent().getStringExtra("id"),
                        binding.et1.getText().toString().trim(),
                        binding.et2.getText().toString().trim(),
                        binding.et3.getText().toString().trim()
                );
                break;
        }
    }
}

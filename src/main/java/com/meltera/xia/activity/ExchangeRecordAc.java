/*
 * Shows exchange records in a single list. The adapter wraps model.mData and is stored in
 * model.ap, and model.get() is called once in onCreate after the adapter is in place. No load-more
 * listener is set, so this activity never asks for further pages.
 */
package com.meltera.xia.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meltera.xia.R;
import com.meltera.xia.adapter.ExchangeRecordAp;
import com.meltera.xia.base.BaseActivity;
import com.meltera.xia.databinding.AcExchangeRecordBinding;
import com.meltera.xia.model.ExchangeRecordModel;

import silica.tools.base.BaseLLM;
import silica.tools.util.ToolsUtil;

public class ExchangeRecordAc extends BaseActivity implements View.OnClickListener {

    public AcExchangeRecordBinding binding;
    private ExchangeRecordModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_exchange_record);
        model = new ExchangeRecordModel(this);
        binding.setModel(model);

        initView();

        initOnClick(this,
                binding.titleBar.getBack()
        );

        model.get();
    }

    private void initView() {
        // Sizes the top spacer to the status bar height so content starts below it.
        ToolsUtil.setHeight(binding.viewTop, ToolsUtil.getStatusBarHeight());

        model.ap = new ExchangeRecordAp(R.layout.item_exchange_record, model.mData);
        binding.rv.setLayoutManager(new BaseLLM(this));
        binding.rv.setAdapter(model.ap);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }
}

/*
 * Lists coin records page by page. The adapter wraps model.mData and is stored in model.ap before
 * the first model.get() call, so the first page has an adapter to land in. Later pages come from
 * the load-more listener, which advances model.page until it would pass model.totalPages.
 */
package com.meltera.xia.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meltera.xia.R;
import com.meltera.xia.adapter.CoinsRecordAp;
import com.meltera.xia.base.BaseActivity;
import com.meltera.xia.databinding.AcCoinsRecordBinding;
import com.meltera.xia.model.CoinsRecordModel;

import silica.tools.base.BaseLLM;
import silica.tools.util.ToolsUtil;

public class CoinsRecordAc extends BaseActivity implements View.OnClickListener {

    public AcCoinsRecordBinding binding;
    private CoinsRecordModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_coins_record);
        model = new CoinsRecordModel(this);
        binding.setModel(model);

        initView();

        initOnClick(this,
                binding.titleBar.getBack()
        );

        model.get();
    }

    private void initView() {
        ToolsUtil.setHeight(binding.viewTop, ToolsUtil.getStatusBarHeight());

        model.ap = new CoinsRecordAp(R.layout.item_coins_record, model.mData);
        model.ap.setOnLoadMoreListener(() -> {
            // Fetches the next page only while one exists. With page 2 and totalPages 3 it loads
            // page 3; at page 3, 4 exceeds 3, so the adapter is told that no more data follows.
            if (model.page + 1 <= model.totalPages) {
                model.page++;
                model.get();
            } else {
                model.ap.loadMoreEnd();
            }
        }, binding.rv);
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

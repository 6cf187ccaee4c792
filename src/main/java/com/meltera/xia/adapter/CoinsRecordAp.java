/*
 * Binds each coins record row, placing its info text, creation time and amount into tv1, tv2 and
 * tv3 in that order.
 */
package com.meltera.xia.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltera.xia.R;
import com.meltera.xia.bean.CoinsRecordBean;

import java.util.List;

public class CoinsRecordAp extends BaseQuickAdapter<CoinsRecordBean.DataBean, BaseViewHolder> {
    public CoinsRecordAp(int layoutResId, @Nullable List<CoinsRecordBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CoinsRecordBean.DataBean item) {
        // Each value is written as given, with no label or formatting added, unlike the exchange
        // record rows.
        helper.setText(R.id.tv1, item.getInfo());
        helper.setText(R.id.tv2, item.getCreated_at());
        helper.setText(R.id.tv3, item.getNum());
    }
}

/*
 * Binds each exchange record row, with the goods name in tv1, a labelled exchange date in tv2 and
 * the labelled delivery details in tv4.
 */
package com.meltera.xia.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltera.xia.R;
import com.meltera.xia.bean.ExchangeRecordBean;

import java.util.List;

public class ExchangeRecordAp extends BaseQuickAdapter<ExchangeRecordBean.DataBean, BaseViewHolder> {
    public ExchangeRecordAp(int layoutResId, @Nullable List<ExchangeRecordBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExchangeRecordBean.DataBean item) {
        helper.setText(R.id.tv1, item.getGoods_name());
        helper.setText(R.id.tv2, "兑换日期：" + item.getCreated_at());
        // The label ends in a newline, so address, phone and name appear on the second line,
        // joined by full-width commas.
        helper.setText(R.id.tv4, "收货信息：\n" + item.getAddr() + "，" + item.getTel() + "，" + item.getName());
    }
}

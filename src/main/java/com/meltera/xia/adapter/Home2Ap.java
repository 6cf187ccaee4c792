/*
 * Binds each goods row, loading the image and filling the name, coin cost and sold count. The
 * first three positions get red cost text and the others gray. Taps on tvGo are forwarded to the
 * adapter's child click listener.
 */
package com.meltera.xia.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltera.xia.R;
import com.meltera.xia.bean.GoodsBean;

import java.util.List;

import silica.tools.util.ImageUtil;

public class Home2Ap extends BaseQuickAdapter<GoodsBean.DataBean, BaseViewHolder> {
    public Home2Ap(int layoutResId, @Nullable List<GoodsBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsBean.DataBean item) {
        ImageUtil.load(helper.getView(R.id.iv), item.getImgUrl());
        helper.setText(R.id.tv1, item.getName());
        helper.setText(R.id.tv2, "需要 " + item.getCost() + " 金币");
        helper.setText(R.id.tv3, "已兑 " + item.getSold_count() + " 件");

        // Positions 0, 1 and 2 are red. The else branch must reset the gray color because recycled
        // holders would otherwise keep the red from an earlier top row.
        if (helper.getLayoutPosition() == 0 || helper.getLayoutPosition() == 1 || helper.getLayoutPosition() == 2) {
            ((TextView) helper.getView(R.id.tv2)).setTextColor(Color.parseColor("#E9282E"));//红色
        } else {
            ((TextView) helper.getView(R.id.tv2)).setTextColor(Color.parseColor("#DDDDDD"));//灰色
        }
        // Registering tvGo sends its taps to the item child click listener rather than to the row
        // click.
        helper.addOnClickListener(R.id.tvGo);
    }
}

/*
 * Fetches the whole exchange record list in one request, with no paging, and shows it through the
 * adapter. get sends only the token. handle appends every parsed record to mData and then
 * refreshes the adapter.
 */
package com.meltera.xia.model;

import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.meltera.xia.activity.ExchangeRecordAc;
import com.meltera.xia.adapter.ExchangeRecordAp;
import com.meltera.xia.bean.ExchangeRecordBean;
import com.meltera.xia.net.NetRequest;
import com.meltera.xia.util.UserUtil;

import java.util.ArrayList;
import java.util.List;

import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToolsUtil;

public class ExchangeRecordModel {

    private ExchangeRecordAc ac;
    public List<ExchangeRecordBean.DataBean> mData;
    public ExchangeRecordAp ap;

    public ExchangeRecordModel(ExchangeRecordAc ac) {
        mData = new ArrayList<>();
        this.ac = ac;
    }

    public void get() {
        GetRequest request = OkGo.get(NetRequest.orderList)
                .params("token", UserUtil.getToken());
        request.execute(new BaseCallback(ac.binding.loading) {
            @Override
            public void onSuccess(Response<String> response) {
                handle(response.body());
            }
        });
    }

    private void handle(String json) {
        ExchangeRecordBean bean;
        try {
            bean = GsonUtil.fromJson(json, ExchangeRecordBean.class);
        } catch (Exception e) {
            ToolsUtil.checkWhyBoom(json);
            return;
        }
        // The list is never cleared here, so each successful get adds to whatever is already held.
        mData.addAll(bean.getData());
        ap.notifyDataSetChanged();

        // The empty view is only ever hidden here. If no records arrive, it stays as the layout
        // set it.
        if (mData.size() > 0) {
            ac.binding.linEmpty.setVisibility(View.GONE);
        }
    }


}

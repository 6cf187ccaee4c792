/*
 * Loads the coin record list one page at a time into mData and reports each new row to the
 * adapter. get sends the token and the current page. handle appends the parsed rows, updates
 * totalPages and ends the adapter's load-more state. The adapter field ap is assigned from outside
 * and must be set before any reply arrives.
 */
package com.meltera.xia.model;

import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.meltera.xia.activity.CoinsRecordAc;
import com.meltera.xia.adapter.CoinsRecordAp;
import com.meltera.xia.bean.CoinsRecordBean;
import com.meltera.xia.net.NetRequest;
import com.meltera.xia.util.UserUtil;

import java.util.ArrayList;
import java.util.List;

import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToolsUtil;

public class CoinsRecordModel {

    private CoinsRecordAc ac;
    public List<CoinsRecordBean.DataBean> mData;
    public CoinsRecordAp ap;

    /**
     * page is read when get builds the request and is never advanced here. totalPages starts at
     * 9999 and is replaced by total_pages from each reply.
     */
    public int page,totalPages;

    public CoinsRecordModel(CoinsRecordAc ac) {
        mData = new ArrayList<>();
        page = 1;
        totalPages = 9999;
        this.ac = ac;
    }


    public void get() {
        GetRequest request = OkGo.get(NetRequest.getCoinsRecord)
                .params("token",UserUtil.getToken())
                .params("page",page);
        request.execute(new BaseCallback(ac.binding.loading) {
            @Override
            public void onSuccess(Response<String> response) {
                handle(response.body());
            }
        });
    }

    private void handle(String json){
        CoinsRecordBean bean;
        try {
            bean = GsonUtil.fromJson(json,CoinsRecordBean.class);
        } catch (Exception e) {
            ToolsUtil.checkWhyBoom(json);
            // This ends the load-more state even on bad JSON, so the list can ask for more again.
            ap.loadMoreComplete();
            return;
        }
        totalPages = bean.getMeta().getPagination().getTotal_pages();
        // Each row is announced at its own index: with 10 rows already held and 5 arriving,
        // inserts are reported at 10 through 14.
        for (int i = 0; i < bean.getData().size(); i++) {
            mData.add(bean.getData().get(i));
            ap.notifyItemInserted(mData.size() - 1);
        }
        ap.loadMoreComplete();

        // The empty view depends on the whole list, not on this page, so an empty later page keeps
        // the rows visible.
        if (mData.size() > 0){
            ac.binding.empty.setVisibility(View.GONE);
        }else {
            ac.binding.empty.setVisibility(View.VISIBLE);
        }
    }


}

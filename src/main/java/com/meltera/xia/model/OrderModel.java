/*
 * Places an order for a goods item with the buyer's name, phone and address plus the user token.
 * The reply is checked for error code 0: success opens the exchange record screen, and any other
 * code shows an error toast.
 */
package com.meltera.xia.model;

import android.content.Intent;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.meltera.xia.activity.ExchangeRecordAc;
import com.meltera.xia.activity.OrderAc;
import com.meltera.xia.net.NetRequest;
import com.meltera.xia.util.UserUtil;

import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;
import silica.tools.util.ToolsUtil;

public class OrderModel {

    private OrderAc ac;

    public OrderModel(OrderAc ac) {
        this.ac = ac;
    }

    public void post(String goodsId, String name, String tel, String addr) {
        PostRequest request = OkGo.post(NetRequest.order)
                .params("goods_id", goodsId)
                .params("name", name)
                .params("tel", tel)
                .params("addr", addr)
                .params("token", UserUtil.getToken());
        request.execute(new BaseCallback(ac.binding.loading) {
            @Override
            public void onSuccess(Response<String> response) {
                handle(response.body());
            }
        });
    }

    private void handle(String json){
        BaseBean bean;
        try {
            bean = GsonUtil.fromJson(json, BaseBean.class);
        } catch (Exception e) {
            ToolsUtil.checkWhyBoom(json);
            // Bad JSON returns without finishing, so the order form stays open.
            return;
        }
        // Only 0 counts as success; every other code, positive or negative, goes to the error
        // toast.
        if (bean.getError_code() == 0){
            ac.startActivity(new Intent(ac,ExchangeRecordAc.class));
        }else {
            ToastUtil.show("兑换出错，请稍候再试");
        }
        // The order screen closes after both results. On success the record screen has already
        // been started.
        ac.finish();
    }


}

/*
 * Asks the server for a box reward amount and keeps the result in public fields. getReward sends
 * the user token, the given meta string and type 1, and handleReward parses the reply. Nothing
 * here calls back into the dialog, so callers learn of completion by checking isFinish.
 */
package com.meltera.xia.model;

import android.annotation.SuppressLint;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.meltera.xia.activity.MainAc;
import com.meltera.xia.bean.RewardBean;
import com.meltera.xia.dialog.BoxDialog1;
import com.meltera.xia.net.NetRequest;
import com.meltera.xia.util.UserUtil;

import silica.tools.util.GsonUtil;
import silica.tools.util.ToolsUtil;

public class BoxModel1 {

    public MainAc ac;
    private BoxDialog1 dg;

    /**
     * Becomes true only after a reply parses; a network error or bad JSON leaves it false.
     */
    public boolean isFinish = false;
    public int coins = 0;

    public BoxModel1(BoxDialog1 dg) {
        this.dg = dg;
        // The cast needs the dialog to be attached to a MainAc when the model is built.
        ac = (MainAc) dg.getActivity();
    }


    public void getReward(String meta) {
        GetRequest request = OkGo.get(NetRequest.getRewardCount)
                .params("token", UserUtil.getToken())
                .params("meta", meta)
                .params("type", 1);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                handleReward(response.body());
            }

        });
    }

    /**
     * A parse failure returns before either field changes, so coins keeps its last value.
     */
    @SuppressLint("SetTextI18n")
    private void handleReward(String json){
        RewardBean bean;
        try {
            bean = GsonUtil.fromJson(json,RewardBean.class);
        } catch (Exception e) {
            ToolsUtil.checkWhyBoom(json);
            return;
        }
        coins = bean.getData();
        isFinish = true;
    }


}

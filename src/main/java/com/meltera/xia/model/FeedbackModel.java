/*
 * Sends feedback text with the user token. On success it shows a thank-you toast and closes the
 * feedback screen. The success path never reads the reply body.
 */
package com.meltera.xia.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.meltera.xia.activity.FeedbackAc;
import com.meltera.xia.net.NetRequest;
import com.meltera.xia.util.UserUtil;

import silica.tools.util.ToastUtil;

public class FeedbackModel {

    private FeedbackAc ac;

    public FeedbackModel(FeedbackAc ac) {
        this.ac = ac;
    }

    public void post(String content) {
        PostRequest request = OkGo.post(NetRequest.feedback)
                .params("content",content)
                .params("token", UserUtil.getToken());
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                ToastUtil.show("感谢您的反馈！");
                ac.finish();
            }
        });
    }


}

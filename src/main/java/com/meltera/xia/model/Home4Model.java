/*
 * Backs the account tab. It refreshes the user profile and fetches a reward amount of type 3.
 * refresh loads the user record, stores it through UserUtil and writes the name and coin count
 * into the fragment's header views. getReward fills rewardCoins and raises isShowGetCoinsDg for
 * callers to check.
 */
package com.meltera.xia.model;

import android.annotation.SuppressLint;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.meltera.xia.activity.MainAc;
import com.meltera.xia.bean.RewardBean;
import com.meltera.xia.bean.UserBean;
import com.meltera.xia.fragment.Home4Fg;
import com.meltera.xia.net.NetRequest;
import com.meltera.xia.util.UserUtil;

import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToolsUtil;

public class Home4Model {

    public MainAc ac;
    private Home4Fg fg;

    public boolean isShowGetCoinsDg = false;
    public String rewardCoins = "";

    public Home4Model(Home4Fg fg) {
        this.fg = fg;
        ac = (MainAc) fg.getActivity();
    }


    public void refresh() {
        GetRequest request = OkGo.get(NetRequest.user)
                .params("token", UserUtil.getToken());
        // The loading view belongs to the activity, but the swipe indicator belongs to the
        // fragment, so it is cleared separately.
        request.execute(new BaseCallback(ac.binding.loading) {
            @Override
            public void onSuccess(Response<String> response) {
                handleLogin(response.body());
            }

            @Override
            public void onFinish() {
                // onFinish runs after both success and error, so the pull-to-refresh spinner
                // always stops.
                super.onFinish();
                fg.binding.srl.setRefreshing(false);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public void handleLogin(String json) {
        UserBean bean;
        try {
            bean = GsonUtil.fromJson(json, UserBean.class);
        } catch (Exception e) {
            // On bad JSON the stored user data and header text stay unchanged.
            ToolsUtil.checkWhyBoom(json);
            return;
        }
        // keep the current token across the user data replacement
        String token = UserUtil.getToken();
        UserUtil.setData(bean);
        UserUtil.setToken(token);
        // The header is filled from UserUtil after the store rather than from the bean. This way
        // it shows whatever UserUtil now holds.
        fg.binding.ic1.tvUsername.setText(UserUtil.getUsername());
        fg.binding.ic1.tvCoins.setText("金币 " + UserUtil.getCoins());
    }


    public void getReward(String meta) {
        GetRequest request = OkGo.get(NetRequest.getRewardCount)
                .params("token", UserUtil.getToken())
                .params("meta", meta)
                .params("type", 3);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                handleReward(response.body());
            }

        });
    }

    private void handleReward(String json) {
        RewardBean bean;
        try {
            bean = GsonUtil.fromJson(json, RewardBean.class);
        } catch (Exception e) {
            ToolsUtil.checkWhyBoom(json);
            return;
        }
        // For example, data 50 becomes "+50". The flag is set last, after the text is ready.
        rewardCoins = "+" + bean.getData();
        isShowGetCoinsDg = true;
    }


}

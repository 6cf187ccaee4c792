/*
 * Drives the main screen. The constructor builds the four home fragments in tab order and starts
 * login and settings requests together. login registers the device by its Android ID and stores
 * the returned user through UserUtil. getSettings can remove the second menu item and sets the
 * app-wide ad flag. checkUpdate is separate and passes the reply to UpdateUtil.
 */
package com.meltera.xia.model;

import androidx.fragment.app.Fragment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.meltera.xia.R;
import com.meltera.xia.activity.MainAc;
import com.meltera.xia.base.BaseApplicationLike;
import com.meltera.xia.bean.SettingsBean;
import com.meltera.xia.bean.UserBean;
import com.meltera.xia.fragment.Home1Fg;
import com.meltera.xia.fragment.Home2Fg;
import com.meltera.xia.fragment.Home3Fg;
import com.meltera.xia.fragment.Home4Fg;
import com.meltera.xia.net.NetRequest;
import com.meltera.xia.util.UpdateUtil;
import com.meltera.xia.util.UserUtil;

import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;
import silica.tools.util.ToolsUtil;

public class MainModel {

    private MainAc ac;

    /**
     * The order is fg1 to fg4, so index 0 is the first tab. lastFragmentIndex indexes this array
     * and starts at that tab.
     */
    public Fragment[] fragments;
    public Home1Fg fg1;
    public Home2Fg fg2;
    public Home3Fg fg3;
    public Home4Fg fg4;

    public int lastFragmentIndex = 0;


    public MainModel(MainAc ac) {
        this.ac = ac;

        fg1 = Home1Fg.init();
        fg2 = Home2Fg.init();
        fg3 = Home3Fg.init();
        fg4 = Home4Fg.init();
        fragments = new Fragment[]{fg1, fg2, fg3, fg4};

        // Both requests are sent without waiting for each other, so settings may arrive before or
        // after the user is stored.
        login();
        getSettings();
    }


    public void getSettings() {
        // Settings are requested with no token, so they do not depend on login finishing.
        GetRequest request = OkGo.get(NetRequest.getSettings);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                handleSettings(response.body());
            }
        });
    }

    private void handleSettings(String json) {
        SettingsBean bean;
        try {
            bean = GsonUtil.fromJson(json, SettingsBean.class);
        } catch (Exception e) {
            // On bad JSON the menu keeps every item and isShowAd keeps its previous value.
            return;
        }
        if (!bean.isShowFuli()) {
            // Removing the item is one-way here: a later reply with isShowFuli true does not add
            // it back.
            ac.binding.navigation.getMenu().removeItem(R.id.itemMenu2);
        }
        BaseApplicationLike.isShowAd = bean.isShowAd();
    }

    public void login() {
        // The Android ID of this device is the only identity sent. The returned record includes
        // the token that the other models read from UserUtil.
        GetRequest request = OkGo.get(NetRequest.login)
                .params("device_id", ToolsUtil.getAndroidId(ac));
        request.execute(new BaseCallback(ac.binding.loading) {
            @Override
            public void onSuccess(Response<String> response) {
                handleLogin(response.body());
            }
        });
    }

    public void handleLogin(String json) {
        UserBean bean;
        try {
            bean = GsonUtil.fromJson(json, UserBean.class);
        } catch (Exception e) {
            ToolsUtil.checkWhyBoom(json);
            return;
        }
        // Unlike Home4Model, this replaces the stored data without saving the previous token
        // first.
        UserUtil.setData(bean);
    }


    public void checkUpdate() {
        GetRequest request = OkGo.get(NetRequest.getUpdate);
        request.execute(new BaseCallback(ac.binding.loading) {
            @Override
            public void onSuccess(Response<String> response) {
                new UpdateUtil().checkUpdate(response.body(), ac);
            }

            @Override
            public void onError(Response<String> response) {
                // The parent handler runs first, then the toast reports the failed update check.
                super.onError(response);

                ToastUtil.show("检查软件更新失败");
            }
        });
    }




}

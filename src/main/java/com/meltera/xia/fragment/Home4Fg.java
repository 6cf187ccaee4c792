/*
 * Profile tab with settings and user icons, five menu buttons and nine mission entries, all routed
 * through one onClick switch. Each branch either opens an activity, shows a reward ad or changes
 * the selected navigation tab. Both pull-to-refresh and every onResume call model.refresh.
 * onResume also shows GetCoinsDg when model.isShowGetCoinsDg is set, then clears the flag. The
 * reward ad uses "CSJ_REWARD_CODE_ID_MINE" both for CsjRewardModel and for model.getReward in its
 * callback.
 */
package com.meltera.xia.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.meltera.chuanshanjia.model.CsjBannerModel;
import com.meltera.chuanshanjia.model.CsjRewardModel;
import com.meltera.xia.R;
import com.meltera.xia.activity.AboutAc;
import com.meltera.xia.activity.CoinsRecordAc;
import com.meltera.xia.activity.ExchangeRecordAc;
import com.meltera.xia.activity.FeedbackAc;
import com.meltera.xia.activity.ServicesAc;
import com.meltera.xia.activity.ShareAc;
import com.meltera.xia.activity.UserDetailAc;
import com.meltera.xia.base.BaseApplicationLike;
import com.meltera.xia.base.BaseFragment;
import com.meltera.xia.databinding.FgHome4Binding;
import com.meltera.xia.dialog.GetCoinsDg;
import com.meltera.xia.model.Home4Model;
import com.meltera.xia.util.UserUtil;

import silica.tools.util.ToolsUtil;

public class Home4Fg extends BaseFragment implements View.OnClickListener {

    public FgHome4Binding binding;
    private Home4Model model;
    private CsjRewardModel csjRewardModel;

    public static Home4Fg init() {
        return new Home4Fg();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_home_4, container, false);
            model = new Home4Model(this);
            binding.setModel(model);
            initView();
            // Views inside the included layouts ic0 to ic3 share this fragment as their listener;
            // a view left out of this list never reaches onClick, even if it has a case there.
            initOnClick(this, binding.ic0.ivSetting, binding.ic1.ivUser
                    , binding.ic2.btn1, binding.ic2.btn2, binding.ic2.btn3, binding.ic2.btn4, binding.ic2.btn5
                    , binding.ic3.mission1, binding.ic3.mission2, binding.ic3.mission3, binding.ic3.mission4, binding.ic3.mission5, binding.ic3.mission6, binding.ic3.mission7, binding.ic3.mission8, binding.ic3.mission9
            );
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView() {
        ToolsUtil.setHeight(binding.viewTop, ToolsUtil.getStatusBarHeight());

        if (BaseApplicationLike.isShowAd) {
            new CsjBannerModel(model.ac, binding.expressContainer, "CSJ_BANNER_CODE_ID_MINE", "mine");
        }

        csjRewardModel = new CsjRewardModel(model.ac, "CSJ_REWARD_CODE_ID_MINE", 1, UserUtil.getUID(), "mine", () -> {
            //监听成功后
            model.getReward("CSJ_REWARD_CODE_ID_MINE");
        });

        // Pull-to-refresh runs the same model.refresh that onResume calls.
        binding.srl.setOnRefreshListener(() -> model.refresh());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivSetting:
                startActivity(new Intent(model.ac, AboutAc.class));
                break;
            case R.id.ivUser:
                startActivity(new Intent(model.ac, UserDetailAc.class));
                break;
            case R.id.btn1:
                startActivity(new Intent(model.ac, ShareAc.class));
                break;
            case R.id.btn2:
                startActivity(new Intent(model.ac, CoinsRecordAc.class));
                break;
            case R.id.btn3:
                startActivity(new Intent(model.ac, ExchangeRecordAc.class));
                break;
            case R.id.btn4:
                startActivity(new Intent(model.ac, ServicesAc.class));
                break;
            case R.id.btn5:
                startActivity(new Intent(model.ac, FeedbackAc.class));
                break;
            case R.id.mission1:
                break;
            case R.id.mission2:
                break;
            case R.id.mission3:
                break;
            case R.id.mission4:
                // mission4 is the only entry that shows the reward ad.
                csjRewardModel.showAd();
                break;
            case R.id.mission5:
                break;
            case R.id.mission6:
                // Instead of starting an activity, this selects itemMenu3 on model.ac's navigation
                // view.
                model.ac.binding.navigation.setSelectedItemId(R.id.itemMenu3);
                break;
            case R.id.mission7:
                break;
            case R.id.mission8:
                break;
            case R.id.mission9:
                // mission9 opens the same ShareAc as btn1.
                startActivity(new Intent(model.ac, ShareAc.class));
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        // refresh runs on every resume, before the dialog check, so the tab reloads each time it
        // returns to the foreground and not only on pull-to-refresh.
        model.refresh();
        // This is the same one-shot flag as in Home2Fg: it is cleared right after show, so each
        // reward opens the dialog once.
        if (model.isShowGetCoinsDg) {
            GetCoinsDg.init(model.rewardCoins).show(model.ac.getSupportFragmentManager(), "");
            model.isShowGetCoinsDg = false;
        }
    }

}

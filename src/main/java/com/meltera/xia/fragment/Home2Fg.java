/*
 * Welfare tab with a paged list of items loaded through model.get. An item's tvGo asks for
 * confirmation and opens OrderAc with that item's fields, but only if UserUtil.getCoins covers its
 * cost. When coins fall short, the lyNoChance panel appears, and its ivGetCoins shows a reward ad
 * whose callback runs model.getReward. onResume shows GetCoinsDg once whenever
 * model.isShowGetCoinsDg is set.
 */
package com.meltera.xia.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.meltera.chuanshanjia.model.CsjBannerModel;
import com.meltera.chuanshanjia.model.CsjRewardModel;
import com.meltera.xia.R;
import com.meltera.xia.activity.OrderAc;
import com.meltera.xia.adapter.Home2Ap;
import com.meltera.xia.base.BaseApplicationLike;
import com.meltera.xia.base.BaseFragment;
import com.meltera.xia.databinding.FgHome2Binding;
import com.meltera.xia.dialog.GetCoinsDg;
import com.meltera.xia.model.Home2Model;
import com.meltera.xia.util.UserUtil;

import silica.tools.base.BaseLLM;
import silica.tools.util.ToolsUtil;

public class Home2Fg extends BaseFragment implements View.OnClickListener {

    public FgHome2Binding binding;
    private Home2Model model;
    private CsjRewardModel csjRewardModel;

    public static Home2Fg init() {
        return new Home2Fg();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_home_2, container, false);
            model = new Home2Model(this);
            binding.setModel(model);
            initView();
            // initView runs first, so model.ap and its listeners exist before the first model.get
            // call; since binding is kept, this first load happens only once per instance.
            model.get();
            initOnClick(this, binding.ivClose, binding.ivGetCoins);
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView() {
        ToolsUtil.setHeight(binding.viewTop, ToolsUtil.getStatusBarHeight());

        if (BaseApplicationLike.isShowAd) {
            new CsjBannerModel(model.ac, binding.expressContainer, "CSJ_BANNER_CODE_ID_FULI", "fuli");
        }

        csjRewardModel = new CsjRewardModel(model.ac, "CSJ_REWARD_CODE_ID_FULI", 1, UserUtil.getUID(), "fuli", () -> {
            //监听成功后
            model.getReward("CSJ_REWARD_CODE_ID_FULI");
        });

        model.ap = new Home2Ap(R.layout.item_home_2, model.mData);
        model.ap.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tvGo:
                    // Equal amounts pass: with 100 coins and a cost of 100 the confirmation opens,
                    // while with 99 lyNoChance appears instead.
                    if (UserUtil.getCoins() >= model.mData.get(position).getCost()) {
                        binding.lyNoChance.setVisibility(View.GONE);
                        // Confirming is on the negative button and cancelling on the neutral one;
                        // setCancelable(false) makes these buttons the only way to close the
                        // dialog.
                        new AlertDialog.Builder(model.ac).setTitle("兑换福利")
                                .setMessage("确实要兑换该福利吗？\n这将会消耗 " + model.mData.get(position).getCost() + " 个金币")
                                .setCancelable(false)
                                .setNegativeButton("确定兑换", (dialogInterface, i) -> {
                                    // Each extra is sent as a String, with id, sold count and cost
                                    // turned into text by prefixing "". The sold count goes under
                                    // the key "price". position is read when the button is
                                    // pressed, so it indexes whatever model.mData holds at that
                                    // moment.
                                    Intent intent = new Intent(model.ac, OrderAc.class);
                                    intent.putExtra("id", "" + model.mData.get(position).getId());
                                    intent.putExtra("name", model.mData.get(position).getName());
                                    intent.putExtra("price", "" + model.mData.get(position).getSold_count());
                                    intent.putExtra("cost", "" + model.mData.get(position).getCost());
                                    intent.putExtra("imgUrl", model.mData.get(position).getImgUrl());
                                    startActivity(intent);
                                })
                                .setNeutralButton("取消", null)
                                .show();
                    } else {
                        binding.lyNoChance.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        });

        model.ap.setOnLoadMoreListener(() -> {
            // A page is fetched only while page + 1 stays within totalPages. For example, page 2
            // of 3 moves to page 3 and calls model.get, and at page 3 loadMoreEnd is called
            // instead.
            if (model.page + 1 <= model.totalPages) {
                model.page++;
                model.get();
            } else {
                model.ap.loadMoreEnd();
            }
        }, binding.rv);

        // The adapter is attached last, after its click and load-more listeners are set.
        binding.rv.setLayoutManager(new BaseLLM(model.ac));
        binding.rv.setAdapter(model.ap);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                binding.lyNoChance.setVisibility(View.GONE);
                break;
            case R.id.ivGetCoins:
                csjRewardModel.showAd();
                binding.lyNoChance.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag right after showing keeps one reward from opening the dialog again on
        // the next resume.
        if (model.isShowGetCoinsDg) {
            GetCoinsDg.init(model.rewardCoins).show(model.ac.getSupportFragmentManager(), "");
            model.isShowGetCoinsDg = false;
        }
    }
}

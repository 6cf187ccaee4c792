/*
 * Backs the goods tab. It pages the goods list into mData and can also ask for a reward amount.
 * get sends only the page number, with no token. handle appends the rows, updates totalPages and
 * ends the adapter's load-more state. The reward result goes into public fields rather than a
 * callback.
 */
package com.meltera.xia.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.meltera.xia.activity.MainAc;
import com.meltera.xia.adapter.Home2Ap;
import com.meltera.xia.bean.GoodsBean;
import com.meltera.xia.bean.RewardBean;
import com.meltera.xia.fragment.Home2Fg;
import com.meltera.xia.net.NetRequest;
import com.meltera.xia.util.UserUtil;

import java.util.ArrayList;
import java.util.List;

import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;
import silica.tools.util.ToolsUtil;

public class Home2Model {

    public MainAc ac;
    public List<GoodsBean.DataBean> mData;
    public Home2Ap ap;
    /**
     * page is only read here and never advanced. totalPages starts at 9999 until a reply reports
     * total_pages.
     */
    public int page, totalPages;
    private Home2Fg fg;

    public boolean isShowGetCoinsDg = false;
    public String rewardCoins = "";


    public Home2Model(Home2Fg fg) {
        mData = new ArrayList<>();
        page = 1;
        totalPages = 9999;
        this.fg = fg;
        ac = (MainAc) fg.getActivity();
    }

    public void get() {
        GetRequest request = OkGo.get(NetRequest.goods)
                .params("page", page);
        request.execute(new BaseCallback(fg.binding.loading) {
            @Override
            public void onSuccess(Response<String> response) {
                handle(response.body());
            }
        });
    }

    private void handle(String json) {
        GoodsBean bean;
        try {
            bean = GsonUtil.fromJson(json, GoodsBean.class);
        } catch (Exception e) {
            // Unlike the reward path, bad goods JSON shows a generic error toast. It also ends
            // load-more so paging can retry.
            ToastUtil.handleError();
            ap.loadMoreComplete();
            return;
        }
        totalPages = bean.getMeta().getPagination().getTotal_pages();
        // Rows are reported one at a time at their new index: with 20 held and 10 arriving,
        // inserts go to 20 through 29.
        for (int i = 0; i < bean.getData().size(); i++) {
            mData.add(bean.getData().get(i));
            ap.notifyItemInserted(mData.size() - 1);
        }
        ap.loadMoreComplete();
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

    private void handleReward(String json) {
        RewardBean bean;
        try {
            bean = GsonUtil.fromJson(json, RewardBean.class);
        } catch (Exception e) {
            ToolsUtil.checkWhyBoom(json);
            return;
        }
        // The amount becomes display text: data 30 gives "+30". The flag is raised after the text
        // is set, so readers find both ready together.
        rewardCoins = "+" + bean.getData();
        isShowGetCoinsDg = true;
    }


}

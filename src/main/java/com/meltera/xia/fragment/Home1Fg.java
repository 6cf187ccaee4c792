/*
 * Game tab that runs a gift-rain round. Tapping ivStartGame hides the logo and button, then
 * launches 32 boxes through RedPacketViewHelper after 500 ms. Opening a box stops the rain and
 * shows BoxDialog1; that dialog's reward path may later reach showCoinsDg, which opens BoxDialog2.
 * If the rain ends on its own, endRain restores the logo and button and hides
 * model.ac.binding.flGame, which startRain had made visible.
 */
package com.meltera.xia.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.meltera.chuanshanjia.model.CsjBannerModel;
import com.meltera.xia.R;
import com.meltera.xia.base.BaseApplicationLike;
import com.meltera.xia.base.BaseFragment;
import com.meltera.xia.databinding.FgHome1Binding;
import com.meltera.xia.dialog.BoxDialog1;
import com.meltera.xia.dialog.BoxDialog2;
import com.meltera.xia.model.Home1Model;

import java.util.ArrayList;
import java.util.List;

import top.wefor.giftrainpractice.giftrain.RedPacketViewHelper;
import top.wefor.giftrainpractice.model.BoxInfo;
import top.wefor.giftrainpractice.model.BoxPrizeBean;

public class Home1Fg extends BaseFragment implements View.OnClickListener {

    public FgHome1Binding binding;
    Home1Model model;

    public static Home1Fg init() {
        return new Home1Fg();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_home_1, container, false);
            model = new Home1Model(this);
            binding.setModel(model);
            initView();
            initOnClick(this, binding.ivStartGame);
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Public, created once in initView and reused for every round, so a new round runs on the same
     * helper.
     */
    public RedPacketViewHelper mRedPacketViewHelper;

    private void initView() {
        mRedPacketViewHelper = new RedPacketViewHelper(model.ac);
        mRedPacketViewHelper.endGiftRain();

        // The flag is read only when the view is first built; changing it later adds or removes no
        // banner on this fragment.
        if (BaseApplicationLike.isShowAd) {
            new CsjBannerModel(model.ac, binding.expressContainer, "CSJ_BANNER_CODE_ID_GAME", "game");
        }
    }

    private void startGame() {
        // Posting on model.ac's decor view runs the delayed launch on that view's UI thread.
        model.ac.getWindow().getDecorView().postDelayed(() -> {
            List<BoxInfo> gifts = new ArrayList<>();
            // Builds a fresh list per round: award ids 0 to 31, with voucher text running from
            // "ice 0" to "ice 31".
            for (int i = 0; i < 32; i++) {
                BoxInfo boxInfo = new BoxInfo();
                boxInfo.setAwardId(i);

                boxInfo.setVoucher("ice " + i);
                gifts.add(boxInfo);
            }

            // The listener callbacks below are what move the game area and the home controls
            // between visible and gone.
            mRedPacketViewHelper.launchGiftRainRocket(0, gifts, new RedPacketViewHelper.GiftRainListener() {
                @Override
                public void startLaunch() {

                }

                @Override
                public void startRain() {
                    model.ac.binding.flGame.setVisibility(View.VISIBLE);
                }

                @Override
                public void openGift(BoxPrizeBean giftsBean) {
                    // This dialog goes to model.ac's support fragment manager, whereas showCoinsDg
                    // uses this fragment's child manager.
                    BoxDialog1.init().show(model.ac.getSupportFragmentManager(), "");
                    // The rain stops as soon as one box is opened, and the home controls are
                    // hidden again so only the dialog is in front.
                    mRedPacketViewHelper.endGiftRain();
                    binding.ivGameLogo.setVisibility(View.GONE);
                    binding.ivStartGame.setVisibility(View.GONE);
                }

                @Override
                public void endRain() {
                    binding.ivGameLogo.setVisibility(View.VISIBLE);
                    binding.ivStartGame.setVisibility(View.VISIBLE);
                    model.ac.binding.flGame.setVisibility(View.GONE);
                }
            });
        }, 500);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivStartGame:
                // GONE views take no clicks, so the button cannot start a second round during the
                // 500 ms wait.
                binding.ivGameLogo.setVisibility(View.GONE);
                binding.ivStartGame.setVisibility(View.GONE);
                startGame();
                break;
        }
    }

    /**
     * The coins text is shown unchanged, and the empty tag means the dialog cannot be found later
     * by tag.
     */
    public void showCoinsDg(String coins) {
        BoxDialog2.init(coins).show(getChildFragmentManager(), "");
    }

}

/*
 * Runs an answer screen: model.get() is called on create, and tapping A to D sends that letter to
 * model.post. A 20-second countdown, started through startCountdown, reveals an error panel when
 * it runs out. The error panel and the extra-chance button both play a rewarded video ad, whose
 * callback asks the model for another chance. onResume calls model.get() again when the model has
 * set resumeType to 2.
 */
package com.meltera.xia.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meltera.chuanshanjia.model.CsjBannerModel;
import com.meltera.chuanshanjia.model.CsjRewardModel;
import com.meltera.xia.R;
import com.meltera.xia.base.BaseActivity;
import com.meltera.xia.base.BaseApplicationLike;
import com.meltera.xia.databinding.AcQuestionBinding;
import com.meltera.xia.model.QuestionModel;
import com.meltera.xia.util.UserUtil;

import java.util.Timer;
import java.util.TimerTask;

public class QuestionAc extends BaseActivity implements View.OnClickListener {

    public AcQuestionBinding binding;
    /**
     * Holds the running countdown. Each startCountdown call replaces it, and it is cancelled
     * before an ad plays and on destroy.
     */
    public Timer timer;
    private QuestionModel model;
    private CsjRewardModel csjRewardModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_question);
        model = new QuestionModel(this);
        binding.setModel(model);

        initView();

        initOnClick(this,
                binding.titleBar.getBack(),
                binding.tvA,
                binding.tvB,
                binding.tvC,
                binding.tvD,
                binding.ivGetChance,
                binding.ivError
        );

        model.get();
    }

    private void initView() {
        if (BaseApplicationLike.isShowAd)
            new CsjBannerModel(this, binding.expressContainer, "945435721", 500, 200, "question");

        // The callback passes the same ad id string to model.getChance.
        csjRewardModel = new CsjRewardModel(this, "945438234", 1, UserUtil.getUID(), "question", () -> {
            model.getChance("945438234");
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvA:
                model.post("A");
                break;
            case R.id.tvB:
                model.post("B");
                break;
            case R.id.tvC:
                model.post("C");
                break;
            case R.id.tvD:
                model.post("D");
                break;
            case R.id.ivError:
            case R.id.ivGetChance:
                //打开视频
                if (timer != null)
                    timer.cancel();
                csjRewardModel.showAd();
                break;
        }
    }

    public void startCountdown() {
        // Cancels any earlier timer so only one countdown ticks at a time.
        if (timer != null)
            timer.cancel();
        timer = new Timer();
        model.countdown = 20;
        // The first tick comes after 1 s, then one every second. Starting from 20, the label reads
        // 19 at 1 s and 0 at 20 s; the tick at 21 s finds 0, shows lyError and cancels the timer.
        timer.schedule(new TimerTask() {
            @Override
            @SuppressLint("SetTextI18n")
            public void run() {
                // TimerTask runs on a background thread, so view updates are posted to the UI
                // thread.
                runOnUiThread(() -> {
                    if (model.countdown > 0) {
                        model.countdown -= 1;
                        binding.tvTime.setText("剩余 " + model.countdown + " 秒");
                    } else {
                        binding.lyError.setVisibility(View.VISIBLE);
                        timer.cancel();
                    }
                });
            }
        }, 1000, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (model.resumeType == 2)
            model.get();
        // Reset on every resume, so a single resumeType of 2 triggers only one reload.
        model.resumeType = -1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so that no tick touches the views after destroy.
        if (timer != null)
            timer.cancel();
    }
}

/*
 * Runs the quiz screen for a QuestionAc, keeping the current question key and a resume flag as
 * shared state. get() fetches a question with the stored token, and handle() fills the question
 * and option views, saves questionKey and starts the activity's countdown. post() sends the chosen
 * answer with that key. When the server accepts it, getReward() requests the reward, shows it in a
 * GetCoinsDg and calls get() again, so each accepted answer loads the next question. getChance()
 * is a separate request that sets resumeType to 2 when it succeeds and shows the server's message
 * when it fails.
 */
package com.meltera.xia.model;

import android.annotation.SuppressLint;
import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.meltera.xia.activity.QuestionAc;
import com.meltera.xia.bean.QuestionBean;
import com.meltera.xia.bean.RewardBean;
import com.meltera.xia.dialog.GetCoinsDg;
import com.meltera.xia.net.NetRequest;
import com.meltera.xia.util.UserUtil;

import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.bean.ErrorBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;
import silica.tools.util.ToolsUtil;

public class QuestionModel
{
    private static final String TAG = "NeneLog";

    private QuestionAc ac;

    public QuestionModel(QuestionAc ac)
    {
        this.ac = ac;
    }

    public int countdown = 20;

    public String questionKey;
    public String rewardCoins;

    public boolean isShowGetCoinsDg = false;
    public int rewardCode = -1;

    public boolean isRefreshReward = false;

    /**
     * 恢复类型，-1 不恢复，2 答题
     */
    public int resumeType = -1;

    public void get()
    {
        // getToken() returns an empty string when no token is stored, and the request is still
        // sent.
        OkGo.<String>get(NetRequest.getQuestion)
                .params("token", UserUtil.getToken())
                .execute(new BaseCallback(ac.binding.loading)
                {
                    @Override
                    public void onSuccess(Response<String> response)
                    {
                        handle(response.body());
                    }
                });
    }

    /**
     * 获得问题
     */
    private void handle(String body)
    {
        BaseBean base;

        try
        {
            // The body is first parsed only as a BaseBean to read the error code; if parsing
            // fails, the body goes to checkWhyBoom and the views stay as they were.
            base = GsonUtil.fromJson(body, BaseBean.class);
        } catch (Exception e)
        {
            ToolsUtil.checkWhyBoom(body);
            return;
        }

        // A non-zero code shows the no-chance layer and returns before the countdown starts, so no
        // new question is shown.
        if (base.getError_code() != 0)
        {
            ac.binding.lyNoChance.setVisibility(View.VISIBLE);
            return;
        }
        else
        {
            // Hiding both overlays on success clears any state left by an earlier failed load or
            // answer.
            ac.binding.lyNoChance.setVisibility(View.GONE);
            ac.binding.lyError.setVisibility(View.GONE);
        }

        QuestionBean question;
        try
        {
            // The same body is parsed a second time as the full QuestionBean to reach the question
            // fields.
            question = GsonUtil.fromJson(body, QuestionBean.class);
        } catch (Exception e)
        {
            ToolsUtil.checkWhyBoom(body);
            return;
        }

        // Appending "" turns the key into a String whatever type the getter returns; post() later
        // sends this value as question_key.
        questionKey = question.getData().getQuestion_key() + "";
        ac.binding.tvQuestion.setText(question.getData().getQuestion());
        ac.binding.tvA.setText(question.getData().getA());
        ac.binding.tvB.setText(question.getData().getB());
        ac.binding.tvC.setText(question.getData().getC());
        ac.binding.tvD.setText(question.getData().getD());

        // The countdown starts only after all option texts are set.
        ac.startCountdown();
    }

    /**
     * 发送答案
     */
    public void post(String answer)
    {
        // questionKey holds the key from the last successful handle(), so this call must follow a
        // loaded question.
        OkGo.<String>post(NetRequest.postQuestion)
                .params("token", UserUtil.getToken())
                .params("question_key", questionKey)
                .params("choose", answer)
                .execute(new BaseCallback(ac.binding.loading)
                {
                    @Override
                    public void onSuccess(Response<String> response)
                    {
                        handlePost(response.body());
                    }
                });
    }

    /**
     * 处理答题结果
     */
    private void handlePost(String body)
    {
        BaseBean base;

        try
        {
            base = GsonUtil.fromJson(body, BaseBean.class);
        } catch (Exception e)
        {
            ToolsUtil.checkWhyBoom(body);
            return;
        }

        // On an error code, the activity's timer is cancelled and the error layer is shown, and no
        // reward is requested.
        if (base.getError_code() != 0)
        {
            ac.timer.cancel();
            ac.binding.lyError.setVisibility(View.VISIBLE);
            return;
        }
        else
        {
            ac.binding.lyNoChance.setVisibility(View.GONE);
            ac.binding.lyError.setVisibility(View.GONE);
        }

        // The reward is requested only after the server has accepted the answer.
        getReward();
    }

    public void getChance(String meta)
    {
        // Unlike get() and post(), this uses a plain StringCallback with no loading view; it sends
        // type 2 plus meta, while getReward() uses type 4 without meta.
        OkGo.<String>get(NetRequest.getRewardCount)
                .params("token", UserUtil.getToken())
                .params("meta", meta)
                .params("type", 2)
                .execute(new StringCallback()
                {
                    @Override
                    public void onSuccess(Response<String> response)
                    {
                        handleChance(response.body());
                    }
                });
    }

    private void handleChance(String body)
    {
        BaseBean base;

        try
        {
            base = GsonUtil.fromJson(body, BaseBean.class);
        } catch (Exception e)
        {
            ToolsUtil.checkWhyBoom(body);
            return;
        }

        // For an error response, the body is parsed again as an ErrorBean so that its message can
        // be shown in a toast.
        if (base.getError_code() != 0)
        {
            ErrorBean error;

            try
            {
                error = GsonUtil.fromJson(body, ErrorBean.class);
            } catch (Exception e)
            {
                ToolsUtil.checkWhyBoom(body);
                return;
            }

            ToastUtil.show(error.getMessage());
            return;
        }

        resumeType = 2;
    }

    /**
     * 结束后获取奖励
     */
    public void getReward()
    {
        OkGo.<String>get(NetRequest.getRewardCount)
                .params("token", UserUtil.getToken())
                .params("type", 4)
                .execute(new StringCallback()
                {
                    @Override
                    public void onSuccess(Response<String> response)
                    {
                        handleReward(response.body());
                    }
                });
    }

    /**
     * 结束后处理奖励数据
     */
    @SuppressLint("SetTextI18n")
    private void handleReward(String body)
    {
        RewardBean reward;

        try
        {
            // A parse failure returns before the dialog and before get(), so no next question is
            // loaded.
            reward = GsonUtil.fromJson(body, RewardBean.class);
        } catch (Exception e)
        {
            ToolsUtil.checkWhyBoom(body);
            return;
        }

        // The reward value is prefixed with a plus sign: for data 50 the dialog shows "+50".
        GetCoinsDg
                .init("+" + reward.getData())
                .show(ac.getSupportFragmentManager(), "");

        //重新获取数据
        get();
    }
}

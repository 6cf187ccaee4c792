/*
 * Robolectric tests for the quiz screen (QuestionAc) and the fourth, mine tab of MainAc. Each test
 * first starts MainAc so a user is logged in. Quizzes are then opened either from tab 3 or built
 * directly, and answers are chosen by looking up the shown question in the server's
 * questions.json. The checks cover coin payouts, the error and no-chance panels, video rewards and
 * every link on tab 4. The most recent QuestionAc is kept in a field so its countdown timer can be
 * cancelled after each test.
 */
package com.meltera.xia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meltera.xia.activity.AboutAc;
import com.meltera.xia.activity.CoinsRecordAc;
import com.meltera.xia.activity.ExchangeRecordAc;
import com.meltera.xia.activity.FeedbackAc;
import com.meltera.xia.activity.MainAc;
import com.meltera.xia.activity.QuestionAc;
import com.meltera.xia.activity.ServicesAc;
import com.meltera.xia.activity.ShareAc;
import com.meltera.xia.activity.UserDetailAc;
import com.meltera.xia.dialog.GetCoinsDg;
import com.meltera.xia.fragment.Home4Fg;
import com.meltera.xia.util.UserUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class QuestionMineTest extends AppTestBase {
    /**
     * Most recent QuestionAc, set by question() and by the tab-3 path in quizRightAnswer; read
     * only by stopTimer.
     */
    private QuestionAc last;

    @After
    public void stopTimer() {
        // Cancels the countdown so it stops firing into later tests. The null checks cover tests
        // that opened no quiz and quizzes whose timer was never created.
        if (last != null && last.timer != null) last.timer.cancel();
    }

    /**
     * Builds and resumes a QuestionAc directly. It then waits until either a question has loaded
     * (questionKey set) or the no-chance panel shows, because a user with no chances left never
     * gets a key.
     */
    private ActivityController<QuestionAc> question() {
        ActivityController<QuestionAc> c = Robolectric.buildActivity(QuestionAc.class).setup();
        last = c.get();
        waitUntil(() -> last.binding.getModel().questionKey != null || last.binding.lyNoChance.getVisibility() == View.VISIBLE);
        return c;
    }

    /**
     * Looks up the shown question text in the bundled questions.json and maps its letter answer to
     * one of the four option views. A wrong pick shifts one option and wraps: answer D gives index
     * 3 + 1 = 4, and 4 % 4 = 0, so tvA. A question text missing from the file throws.
     */
    private static int answer(QuestionAc q, boolean right) {
        JsonObject all = JsonParser.parseReader(new InputStreamReader(
                QuestionMineTest.class.getResourceAsStream("/apiserver/data/questions.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : all.getAsJsonArray("questions")) {
            if (e.getAsJsonObject().get("question").getAsString().equals(q.binding.tvQuestion.getText().toString())) {
                String a = e.getAsJsonObject().get("answer").getAsString();
                int[] ids = {R.id.tvA, R.id.tvB, R.id.tvC, R.id.tvD};
                return ids[(a.charAt(0) - 'A' + (right ? 0 : 1)) % 4];
            }
        }
        throw new AssertionError("unknown question " + q.binding.tvQuestion.getText());
    }

    /** Job 8: tab 3 opens the quiz; a question with A–D and a ticking countdown; the right answer pays "+30" and loads the next. */
    @Test
    public void quizRightAnswer() throws Exception {
        MainAc main = startMain().get();
        main.findViewById(R.id.itemMenu3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.model.fg3.binding.ivGo.performClick();
        // Also stored in last, so the @After hook cancels this quiz's timer.
        QuestionAc q = last = follow(main, QuestionAc.class);
        waitUntil(() -> q.binding.getModel().questionKey != null);
        assertTrue(screenText(q.binding.getRoot()).contains("一年有几个季节？\n2\n3\n4\n5\n"));
        // Waiting for the remaining-time text to reach 19 seconds shows that the countdown is
        // ticking.
        waitUntil(() -> q.binding.tvTime.getText().toString().equals("剩余 19 秒"));
        q.findViewById(answer(q, true)).performClick();
        // Waits both for the coins dialog and for the question text to change, since the next
        // question loads after the payout.
        waitUntil(() -> find(q.getSupportFragmentManager(), GetCoinsDg.class) != null && !q.binding.tvQuestion.getText().toString().startsWith("一年"));
        assertEquals("+30", find(q.getSupportFragmentManager(), GetCoinsDg.class).binding.tvPoint.getText().toString());
        assertEquals("水的化学式是？", q.binding.tvQuestion.getText().toString());
        // The starting balance of 120 plus the 30 paid gives 150.
        assertEquals(150, coins());
    }

    /** Job 8 rules: time-out and wrong answers show the error panel; no chances left shows the no-chance panel; a video (type 2) buys a chance and reloads. */
    @Test
    public void quizErrorsAndChances() throws Exception {
        startMain();
        QuestionAc q = question().get();
        // Setting the model's countdown to 0 forces a timeout without waiting for the clock.
        q.binding.getModel().countdown = 0;
        waitUntil(() -> q.binding.lyError.getVisibility() == View.VISIBLE);
        // Each wrong answer uses a fresh QuestionAc. After the timeout and these three wrong
        // answers, the next quiz opens on the no-chance panel.
        for (int i = 0; i < 3; i++) {
            QuestionAc w = question().get();
            w.findViewById(answer(w, false)).performClick();
            waitUntil(() -> w.binding.lyError.getVisibility() == View.VISIBLE);
        }
        ActivityController<QuestionAc> c = question();
        assertEquals(View.VISIBLE, c.get().binding.lyNoChance.getVisibility());
        c.get().binding.ivGetChance.performClick();
        // The video wait ends when the model's resumeType becomes 2, the type that buys a chance.
        watchVideo(c, () -> c.get().binding.getModel().resumeType == 2);
        waitUntil(() -> c.get().binding.lyNoChance.getVisibility() == View.GONE && c.get().binding.getModel().questionKey != null);
        // The result is unused; answer() throws if the reloaded question is not in questions.json.
        answer(c.get(), true);
    }

    /** Job 9: tab 4 shows the server's username and coins, refreshed on resume after mission 4's video (type 3) gives "+80". */
    @Test
    public void mineRefreshAndMission() throws Exception {
        ActivityController<MainAc> c = startMain();
        c.get().findViewById(R.id.itemMenu4).performClick();
        Home4Fg fg = c.get().model.fg4;
        // The tab's binding and its coins text arrive asynchronously, so the wait covers both; 120
        // is the starting balance.
        waitUntil(() -> fg.binding != null && fg.binding.ic1.tvCoins.getText().toString().equals("金币 120"));
        assertEquals(user().get("username").getAsString(), fg.binding.ic1.tvUsername.getText().toString());
        fg.binding.ic3.mission4.performClick();
        // Mission 4's video (type 3) ends with the model's isShowGetCoinsDg flag set.
        watchVideo(c, () -> fg.binding.getModel().isShowGetCoinsDg);
        assertEquals("+80", find(c.get().getSupportFragmentManager(), GetCoinsDg.class).binding.tvPoint.getText().toString());
        // On resume the balance refreshes to 120 + 80 = 200.
        waitUntil(() -> fg.binding.ic1.tvCoins.getText().toString().equals("金币 200"));
    }

    /** Job 9 links: settings, avatar (its rows toast), the five buttons, mission 6 (tab 3) and mission 9 (share). */
    @Test
    public void mineLinks() {
        MainAc main = startMain().get();
        main.findViewById(R.id.itemMenu4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Home4Fg fg = main.model.fg4;
        fg.binding.ic0.ivSetting.performClick();
        assertEquals(AboutAc.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        fg.binding.ic1.ivUser.performClick();
        UserDetailAc detail = follow(main, UserDetailAc.class);
        // Each of the four detail rows only shows a toast with its label, checked in order.
        String[] toasts = {"更换头像", "修改用户名", "绑定手机号", "绑定微信"};
        View[] items = {detail.binding.item1, detail.binding.item2, detail.binding.item3, detail.binding.item4};
        for (int i = 0; i < 4; i++) {
            items[i].performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
        // buttons and opens are parallel arrays: clicking buttons[i] must start opens[i]. Both
        // btn1 and mission9 lead to ShareAc.
        View[] buttons = {fg.binding.ic2.btn1, fg.binding.ic2.btn2, fg.binding.ic2.btn3, fg.binding.ic2.btn4, fg.binding.ic2.btn5, fg.binding.ic3.mission9};
        Class<?>[] opens = {ShareAc.class, CoinsRecordAc.class, ExchangeRecordAc.class, ServicesAc.class, FeedbackAc.class, ShareAc.class};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertEquals(opens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        fg.binding.ic3.mission6.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.itemMenu3, main.binding.navigation.getSelectedItemId());
        // Fragment state is checked directly: fg3 added and shown, fg4 hidden.
        assertTrue(main.model.fg3.isAdded() && !main.model.fg3.isHidden() && fg.isHidden());
    }
}

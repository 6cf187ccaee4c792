/*
 * Tests the game tab (Home1Fg) and the welfare tab (Home2Fg) end to end against the test API
 * server. Each test starts MainAc as a new user through startMain and drives real views. It then
 * checks both what the screen shows and what the server holds, through coins() and serverGet. A
 * new user holds 120 coins, as orderRefused's unchanged balance shows, so every coin figure below
 * is derived from that start. Video rewards go through watchVideo, which pauses the host, plays
 * the reward activity and resumes.
 */
package com.meltera.xia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meltera.xia.activity.ExchangeRecordAc;
import com.meltera.xia.activity.MainAc;
import com.meltera.xia.activity.OrderAc;
import com.meltera.xia.dialog.BoxDialog1;
import com.meltera.xia.dialog.BoxDialog2;
import com.meltera.xia.dialog.GetCoinsDg;
import com.meltera.xia.fragment.Home1Fg;
import com.meltera.xia.fragment.Home2Fg;
import com.meltera.xia.model.Home2Model;
import com.meltera.xia.util.UserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;


public class GameWelfareTest extends AppTestBase {

    /**
     * Opens the second tab and waits until its fragment is bound and the first page of goods (5
     * rows) has loaded.
     */
    private static Home2Fg tab2(MainAc main) {
        main.findViewById(R.id.itemMenu2).performClick();
        Home2Fg fg = main.model.fg2;
        waitUntil(() -> fg.binding != null && fg.binding.getModel().mData.size() >= 5);
        return fg;
    }

    /**
     * Scrolling, then idling, lets RecyclerView lay out and bind that position, so
     * findViewHolderForAdapterPosition returns a holder for it.
     */
    private static View row(Home2Fg fg, int position) {
        fg.binding.rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return fg.binding.rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Job 5: gift rain, a box, its video reward " x50", and closing either dialog brings the start back. */
    @Test
    public void giftRainBoxReward() throws Exception {
        ActivityController<MainAc> c = startMain();
        MainAc main = c.get();
        Home1Fg fg = main.model.fg1;
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        // Round 0 closes the box and round 1 opens it for the video, so the second round also
        // proves the game can start again after the first has ended.
        for (int round = 0; round < 2; round++) {
            fg.binding.ivStartGame.performClick();
            assertEquals(View.GONE, fg.binding.ivStartGame.getVisibility());
            shadowOf(Looper.getMainLooper()).idle();
            // Runs queued main-looper tasks one at a time, at most 50, until the decor view gains
            // a second child: the view the game adds on top. The last child is then that view.
            for (int i = 0; i < 50 && decor.getChildCount() == 1; i++) shadowOf(Looper.getMainLooper()).runToNextTask();
            assertEquals(View.VISIBLE, main.binding.flGame.getVisibility());
            decor.getChildAt(decor.getChildCount() - 1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The first box dialog lives in the activity's fragment manager, while the reward
            // dialog below is in the fragment's child manager.
            BoxDialog1 box = find(main.getSupportFragmentManager(), BoxDialog1.class);
            assertEquals(View.GONE, main.binding.flGame.getVisibility());
            assertEquals(View.GONE, fg.binding.ivGameLogo.getVisibility());
            if (round == 0) {
                box.binding.ivClose.performClick();
            } else {
                box.binding.ivOpen.performClick();
                watchVideo(c, () -> box.binding.getModel().isFinish);
                BoxDialog2 won = find(fg.getChildFragmentManager(), BoxDialog2.class);
                assertEquals(" x50", won.binding.tvPoint.getText().toString());
                // The box video pays 50 on top of the new user's 120: 120 + 50 = 170.
                assertEquals(170, coins());
                won.binding.ivClose.performClick();
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, fg.binding.ivGameLogo.getVisibility());
            assertEquals(View.VISIBLE, fg.binding.ivStartGame.getVisibility());
        }
    }

    /** Job 6: goods rows from the server, paged by load-more up to total_pages, "go" with enough coins opens OrderAc. */
    @Test
    public void welfareListAndExchange() throws Exception {
        MainAc main = startMain().get();
        Home2Fg fg = tab2(main);
        Home2Model model = fg.binding.getModel();
        // The first goods row is read from the server, so the sold count is compared with live
        // data rather than a fixed number.
        JsonObject first = JsonParser.parseString(serverGet("/api/goods?page=1")).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        String text = screenText(row(fg, 0));
        assertTrue(text, text.contains("精美钥匙扣\n需要 50 金币\n已兑 " + first.get("sold_count").getAsInt() + " 件"));
        // Registered after the first page has loaded, so only later pages show up in the notices.
        List<String> notices = notices(model.ap);
        // Binding the last row triggers load-more: 5 rows grow to 10, then to 12, because the
        // third page holds 2 rows.
        for (int size : new int[]{10, 12}) {
            row(fg, model.mData.size() - 1);
            waitUntil(() -> model.mData.size() == size);
        }
        assertTrue(screenText(row(fg, 11)).contains("电子书阅读器"));
        shadowOf(Looper.getMainLooper()).idle();
        // After three pages, page equals total_pages, so no further load runs.
        assertEquals(3, model.page);
        // Only inserts for positions 5 to 11 are announced; the appended rows cause no "~" change
        // notices.
        assertEquals("[+5, +6, +7, +8, +9, +10, +11]", notices.toString());

        // Row 0 costs 50, within the new user's 120 coins, so go opens the confirm dialog instead
        // of the no-chance panel.
        row(fg, 0).findViewById(R.id.tvGo).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(screenText(confirm.getWindow().getDecorView()).contains("兑换福利"));
        // In this dialog the negative button is the one that goes on to OrderAc.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderAc.class.getName(), order.getComponent().getClassName());
        assertEquals("1", order.getStringExtra("id"));
        assertEquals("精美钥匙扣", order.getStringExtra("name"));
        assertEquals("50", order.getStringExtra("cost"));
        // The "price" extra carries the item's sold_count, which OrderAc shows as the exchanged
        // count.
        assertEquals(first.get("sold_count").getAsString(), order.getStringExtra("price"));
        assertEquals(first.get("imgUrl").getAsString(), order.getStringExtra("imgUrl"));
    }

    /** Job 6 rule: too few coins shows the no-chance panel; its video (type 1) gives "+50" on return, once. */
    @Test
    public void welfareTooFewCoinsVideo() throws Exception {
        ActivityController<MainAc> c = startMain();
        Home2Fg fg = tab2(c.get());
        // Row 4's item costs more than a new user holds, so go shows lyNoChance instead of a
        // dialog.
        row(fg, 4).findViewById(R.id.tvGo).performClick();
        assertEquals(View.VISIBLE, fg.binding.lyNoChance.getVisibility());
        fg.binding.ivGetCoins.performClick();
        assertEquals(View.GONE, fg.binding.lyNoChance.getVisibility());
        // The wait ends once the model flags that the coins dialog is to be shown.
        watchVideo(c, () -> fg.binding.getModel().isShowGetCoinsDg);
        GetCoinsDg dg = find(c.get().getSupportFragmentManager(), GetCoinsDg.class);
        assertEquals("+50", dg.binding.tvPoint.getText().toString());
        // The type 1 video pays 50: 120 + 50 = 170.
        assertEquals(170, coins());
        dg.binding.ivClose.performClick();
        // A second pause and resume must not show the reward dialog again, so the reward is shown
        // only once.
        c.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, find(c.get().getSupportFragmentManager(), GetCoinsDg.class));
    }

    /**
     * Builds OrderAc with the same extras the welfare list sends; price "7" appears on screen as
     * the sold count, and imgUrl points at the server.
     */
    private static OrderAc order(String id, String name, String cost) {
        Intent intent = new Intent().putExtra("id", id).putExtra("name", name).putExtra("cost", cost)
                .putExtra("price", "7").putExtra("imgUrl", server.url() + "/img/" + id + ".png");
        return Robolectric.buildActivity(OrderAc.class, intent).setup().get();
    }

    /** Job 7: the order screen shows the item; submitting stores the order, deducts the coins, opens the record and closes. */
    @Test
    public void orderSucceeds() throws Exception {
        // startMain is needed so that a logged-in user and token exist for the order request.
        MainAc main = startMain().get();
        OrderAc ac = order("2", "卡通贴纸", "80");
        assertTrue(screenText(ac.binding.getRoot()).contains("卡通贴纸\n需要 80 金币\n已兑 7 件"));
        // The padded name is stored trimmed, as the server check at the end shows.
        ac.binding.et1.setText(" 张三 ");
        ac.binding.et2.setText("13800000000");
        ac.binding.et3.setText("北京市海淀区");
        ac.binding.tvOk.performClick();
        waitUntil(ac::isFinishing);
        assertEquals(ExchangeRecordAc.class.getName(), shadowOf(ac).getNextStartedActivity().getComponent().getClassName());
        // The order costs 80: 120 - 80 = 40.
        assertEquals(40, coins());
        JsonObject o = JsonParser.parseString(serverGet("/api/user/order?token=" + UserUtil.getToken())).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("卡通贴纸|张三|13800000000|北京市海淀区", o.get("goods_name").getAsString() + "|" + o.get("name").getAsString() + "|" + o.get("tel").getAsString() + "|" + o.get("addr").getAsString());
    }

    /** Job 7 error path: a refused order (too few coins) toasts and closes the screen, nothing is deducted. */
    @Test
    public void orderRefused() throws Exception {
        startMain();
        // A cost of 150 exceeds the 120 coins, so the server refuses the order.
        OrderAc ac = order("4", "数据线", "150");
        ac.binding.tvOk.performClick();
        waitUntil(ac::isFinishing);
        assertEquals("兑换出错，请稍候再试", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(ac).getNextStartedActivity());
        assertEquals(120, coins());
    }
}

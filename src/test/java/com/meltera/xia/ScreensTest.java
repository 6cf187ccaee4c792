/*
 * Robolectric tests for the secondary screens opened from the mine tab and the About page, run
 * against the local ApiServer. Most tests start MainAc first so a token exists. Some then seed
 * server state with direct GET calls, such as rewards or an order. Each test builds the screen and
 * waits on its LoadingWidget or RecyclerView before reading the rendered text. The last test
 * covers both error paths of the request layer: an error answer from the server, and a failed
 * connection made by pointing NetRequest.orderList at a closed port.
 */
package com.meltera.xia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meltera.xia.activity.AboutAc;
import com.meltera.xia.activity.CoinsRecordAc;
import com.meltera.xia.activity.ExchangeRecordAc;
import com.meltera.xia.activity.FeedbackAc;
import com.meltera.xia.activity.PrivacyAc;
import com.meltera.xia.activity.ServicesAc;
import com.meltera.xia.activity.ShareAc;
import com.meltera.xia.activity.UserAgreementAc;
import com.meltera.xia.net.NetRequest;
import com.meltera.xia.util.UserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.net.URLEncoder;
import java.util.List;

import silica.tools.widget.LoadingWidget;

public class ScreensTest extends AppTestBase {

    /**
     * The widget's inner layout turning GONE marks the end of loading. requestErrors relies on
     * this for failed requests too.
     */
    private static void awaitLoaded(LoadingWidget loading) {
        waitUntil(() -> loading.findViewById(silica.tools.R.id.layout).getVisibility() == View.GONE);
    }

    /** Job 10: the version, the agreement and privacy rows, the upgrade check. */
    @Test
    public void about() {
        AboutAc about = Robolectric.buildActivity(AboutAc.class).setup().get();
        // The version text is shown with a v prefix.
        assertEquals("v1.0.0", about.binding.tvVersion.getText().toString());
        about.binding.item1.performClick();
        follow(about, UserAgreementAc.class);
        about.binding.item2.performClick();
        follow(about, PrivacyAc.class);
        about.binding.item3.performClick();
    }

    /** Job 11: the coin log, empty first, then two pages through load-more. */
    @Test
    public void coinsRecordPagesAndEmpty() throws Exception {
        startMain().get();
        // Built before any rewards are seeded, so the freshly logged-in user has no records and
        // the empty view shows.
        CoinsRecordAc empty = Robolectric.buildActivity(CoinsRecordAc.class).setup().get();
        awaitLoaded(empty.binding.loading);
        assertEquals(View.VISIBLE, empty.binding.empty.getVisibility());

        String token = UserUtil.getToken();
        // Seeds one type 3 reward, then ten type 1 rewards, eleven records in all. The first page
        // shows ten rows and load-more brings the eleventh.
        serverGet("/api/user/getReward?type=3&token=" + token);
        for (int i = 0; i < 10; i++) serverGet("/api/user/getReward?type=1&token=" + token);
        CoinsRecordAc ac = Robolectric.buildActivity(CoinsRecordAc.class).setup().get();
        RecyclerView rv = ac.binding.rv;
        // Waits for the first page of ten and for rows to be laid out before screenText reads
        // them.
        waitUntil(() -> rv.getAdapter().getItemCount() == 10 && rv.getChildCount() > 0);
        assertEquals(View.GONE, ac.binding.empty.getVisibility());
        // Every row on screen must be a +50 video reward with a full timestamp.
        assertTrue(screenText(rv).matches("(观看视频奖励\n\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\n\\+50\n)+"));
        List<String> notices = notices(rv.getAdapter());
        // Scrolling to the last loaded row triggers load-more, which takes the count from 10 to
        // 11.
        rv.scrollToPosition(9);
        waitUntil(() -> rv.getAdapter().getItemCount() == 11);
        // notices must hold exactly one entry, +10, by this point.
        assertEquals("[+10]", notices.toString());
        rv.scrollToPosition(10);
        // The holder for position 10 exists only once the scroll has bound it.
        waitUntil(() -> rv.findViewHolderForAdapterPosition(10) != null);
        String last = screenText(rv.findViewHolderForAdapterPosition(10).itemView);
        // The type 3 reward was created first and shows last, at position 10, as a +80 task
        // reward.
        assertTrue(last, last.matches("完成任务奖励\n\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\n\\+80\n"));
    }

    /** Job 12: the user's orders, or the empty view when there are none. */
    @Test
    public void exchangeRecord() throws Exception {
        startMain().get();
        ExchangeRecordAc empty = Robolectric.buildActivity(ExchangeRecordAc.class).setup().get();
        awaitLoaded(empty.binding.loading);
        assertEquals(View.VISIBLE, empty.binding.linEmpty.getVisibility());

        // Places one order directly on the server; the name and address are URL-encoded because
        // they are Chinese text.
        serverGet("/api/goods/order?goods_id=1&tel=13800000000&token=" + UserUtil.getToken()
                + "&name=" + URLEncoder.encode("张三", "UTF-8") + "&addr=" + URLEncoder.encode("北京路1号", "UTF-8"));
        ExchangeRecordAc ac = Robolectric.buildActivity(ExchangeRecordAc.class).setup().get();
        waitUntil(() -> ac.binding.rv.getChildCount() == 1);
        assertEquals(View.GONE, ac.binding.linEmpty.getVisibility());
        String row = screenText(ac.binding.rv);
        // The shipping line joins address, phone and name with full-width commas.
        assertTrue(row, row.matches("精美钥匙扣\n兑换日期：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\n收货信息：\n北京路1号，13800000000，张三\n"));
    }

    /** Job 13: the feedback reaches the server, thanks, closes. */
    @Test
    public void feedback() {
        startMain().get();
        FeedbackAc ac = Robolectric.buildActivity(FeedbackAc.class).setup().get();
        ac.binding.et.setText("希望增加更多商品");
        ac.binding.tvPost.performClick();
        // Posting is asynchronous, so the test waits for the activity to finish before reading the
        // toast.
        waitUntil(ac::isFinishing);
        assertEquals("感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        // server.feedback() holds what the server received, so the text must have reached it.
        assertTrue(server.feedback().contains("希望增加更多商品"));
    }

    /** Job 14: customer service copy; share carries the server's download url. */
    @Test
    public void servicesAndShare() {
        ServicesAc services = Robolectric.buildActivity(ServicesAc.class).setup().get();
        services.binding.tvCopy.performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        ShareAc share = Robolectric.buildActivity(ShareAc.class).setup().get();
        String[] text = new String[1];
        // Each pass clicks share and reads EXTRA_TEXT from the intent wrapped in the chooser.
        // Passes repeat until the text no longer contains 203.0.113.10.
        waitUntil(() -> {
            share.binding.linShare.performClick();
            Intent chooser = shadowOf(share).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            text[0] = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
            return !text[0].contains("203.0.113.10");
        });
        // The final text must end with the local server's download page.
        assertTrue(text[0], text[0].endsWith("点击下载：" + server.url() + "/app/download.html"));
    }

    /** Rules: a server error answer toasts its message; a failed request toasts the net error and ends the loading. */
    @Test
    public void requestErrors() throws Exception {
        // With this token the server sends an error answer, and its message becomes the toast.
        UserUtil.setToken("expired");
        ExchangeRecordAc bad = Robolectric.buildActivity(ExchangeRecordAc.class).setup().get();
        awaitLoaded(bad.binding.loading);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());

        String saved = NetRequest.orderList;
        // Port 0 binds a free port, and the socket closes when the block ends, so connecting to
        // that URL fails.
        try (ServerSocket s = new ServerSocket(0)) {
            NetRequest.orderList = "http://127.0.0.1:" + s.getLocalPort() + "/api/user/order";
        }
        try {
            ExchangeRecordAc ac = Robolectric.buildActivity(ExchangeRecordAc.class).setup().get();
            awaitLoaded(ac.binding.loading);
            assertEquals("连接服务器失败，请检查网络连接", ShadowToast.getTextOfLatestToast());
        } finally {
            // The static URL is put back even if an assertion fails, so later tests reach the
            // server.
            NetRequest.orderList = saved;
        }
    }
}

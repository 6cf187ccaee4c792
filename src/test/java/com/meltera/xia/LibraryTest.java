/*
 * Exercises the silica.tools widgets and helpers and the app's own custom widgets inside a
 * PrivacyAc, which is rebuilt before each test. PrivacyAc supplies the themed context and the
 * title bar used to anchor popups. The small helpers read a child view's text, drawable resource,
 * text color or visibility by id, so each assertion compares against R ids and colors. Widgets are
 * built either by inflating an app layout or directly from an AttributeSet made by attrs. Tests
 * that change shared state (the default time zone or stored preferences) restore or remove it
 * afterwards.
 */
package com.meltera.xia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.SpannedString;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.meltera.xia.activity.AboutAc;
import com.meltera.xia.activity.PrivacyAc;
import com.meltera.xia.util.AlertToastUtil;
import com.meltera.xia.widget.Home4MissionItem;
import com.meltera.xia.widget.IconTextVerticalButton;
import com.meltera.xia.widget.TextHorizontalGoItem;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.AttributeSetBuilder;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import silica.tools.adapter.ViewPagerAdapter;
import silica.tools.bean.MenuPopupBean;
import silica.tools.util.DateTimeUtil;
import silica.tools.util.IntentUtil;
import silica.tools.util.LogUtil;
import silica.tools.util.PopupWindowMenuUtil;
import silica.tools.util.SPUtil;
import silica.tools.util.ScreenUtil;
import silica.tools.util.TextAnimeUtil;
import silica.tools.util.ToolsUtil;
import silica.tools.widget.BaseDrawerLayout;
import silica.tools.widget.EmptyWidget;
import silica.tools.widget.IconVWidget;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.NetErrWidget;
import silica.tools.widget.TitleBarHWidget;
import silica.tools.widget.TitleBarWidget;

public class LibraryTest extends AppTestBase {
    private PrivacyAc ac;

    /**
     * A fresh activity per test keeps popups, dialogs and started intents from one test out of the
     * next.
     */
    @Before
    public void host() {
        ac = Robolectric.buildActivity(PrivacyAc.class).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric's drawable shadow reports the resource id the drawable was loaded from, so icons
     * can be compared with R.mipmap ids.
     */
    private static int res(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static int color(View root, int id) {
        return ((TextView) root.findViewById(id)).getCurrentTextColor();
    }

    private static int visibility(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    private View inflate(int layout) {
        return LayoutInflater.from(ac).inflate(layout, null);
    }

    private static AttributeSet attrs(Object... kv) {
        AttributeSetBuilder b = Robolectric.buildAttributeSet();
        for (int i = 0; i < kv.length; i += 2) b.addAttribute((Integer) kv[i], (String) kv[i + 1]);
        return b.build();
    }

    /** Job 16: both title bars from a layout and from every attribute. */
    @Test
    public void titleBars() {
        // The about layout sets only the title, so the remaining parts show their defaults: no
        // next text, a visible line and the black back icon.
        View plain = inflate(R.layout.ac_about).findViewById(R.id.titleBar);
        assertEquals("关于我们", text(plain, R.id.tvTitle));
        assertEquals(View.GONE, visibility(plain, R.id.tvNext));
        assertEquals(View.VISIBLE, visibility(plain, R.id.viewLine));
        assertEquals(R.mipmap.ic_back_black, res(plain, R.id.ivBack));

        AttributeSet all = attrs(R.attr.text, "标题", R.attr.next, "保存", R.attr.hideLine, "true", R.attr.hideBack, "true",
                R.attr.hideBackground, "true", R.attr.backIsClose, "true", R.attr.icon, "@mipmap/ic_more_down_gray");
        // Both title bars read the same attributes and must give the same result for each of them.
        for (View bar : new View[]{new TitleBarWidget(ac, all), new TitleBarHWidget(ac, all)}) {
            assertEquals("标题", text(bar, R.id.tvTitle));
            assertEquals("保存", text(bar, R.id.tvNext));
            assertEquals(View.VISIBLE, visibility(bar, R.id.tvNext));
            assertEquals(View.INVISIBLE, visibility(bar, R.id.viewLine));
            assertEquals(View.INVISIBLE, visibility(bar, R.id.ivBack));
            // hideBackground leaves a color drawable of 0 (fully transparent) on the layout, and
            // the title turns white.
            assertEquals(0, ((ColorDrawable) bar.findViewById(R.id.layout).getBackground()).getColor());
            assertEquals(Color.WHITE, color(bar, R.id.tvTitle));
            assertEquals(R.mipmap.ic_more_down_gray, res(bar, R.id.ivNext));
            // With backIsClose, TitleBarWidget loads the close icon while TitleBarHWidget keeps a
            // white back icon; hideBack only makes the view invisible, and the image is still set.
            assertEquals(bar instanceof TitleBarWidget ? R.mipmap.ic_close_black : R.mipmap.ic_back_white, res(bar, R.id.ivBack));
        }
    }

    /** Job 16: loading, empty and net-error overlays, IconVWidget, BaseDrawerLayout under wrap_content. */
    @Test
    public void widgets() {
        LoadingWidget loading = new LoadingWidget(ac, null);
        // Dismissing first makes the later VISIBLE check prove that show changed the state, not
        // that it was the initial one.
        loading.dismiss();
        assertEquals(View.GONE, visibility(loading, R.id.layout));
        loading.show();
        assertEquals(View.VISIBLE, visibility(loading, R.id.layout));

        View empty = new EmptyWidget(ac, null);
        assertTrue(screenText(empty).contains("暂无数据"));
        // The empty overlay's layout is clickable.
        assertTrue(empty.findViewById(R.id.layout).isClickable());
        NetErrWidget err = new NetErrWidget(ac, null);
        assertSame(err.findViewById(R.id.tvRetry), err.getRetryButton());
        assertEquals("重新加载", err.getRetryButton().getText().toString());

        View icon = new IconVWidget(ac, attrs(R.attr.text, "分享", R.attr.icon, "@mipmap/ic_close_black"));
        assertEquals("分享", text(icon, R.id.tv));
        assertEquals(R.mipmap.ic_close_black, res(icon, R.id.iv));

        BaseDrawerLayout drawer = new BaseDrawerLayout(ac);
        // DrawerLayout itself expects exact measure specs; BaseDrawerLayout accepts AT_MOST 300
        // and takes the whole 300 as its width.
        drawer.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(400, MeasureSpec.AT_MOST));
        assertEquals(300, drawer.getMeasuredWidth());
    }

    /** Job 16: the popup menu moves the selection, sets the title, reports the choice, closes and resets the arrow; createLite too. */
    @Test
    public void popupMenu() {
        // Row 0 starts selected, so choosing row 1 must move the selection and not merely add to
        // it.
        List<MenuPopupBean> data = Arrays.asList(new MenuPopupBean("全部", "all", true), new MenuPopupBean("热门", "hot", false));
        TextView title = new TextView(ac);
        ImageView arrow = new ImageView(ac);
        // Setting a placeholder icon first lets the later checks prove that closing the popup
        // reset the arrow.
        arrow.setImageResource(R.mipmap.ic_null);
        List<String> chosen = new ArrayList<>();
        PopupWindow popup = new PopupWindowMenuUtil().create(data, title, arrow, (k, v, p) -> chosen.add(k + "," + v + "," + p));
        popup.showAsDropDown(ac.binding.titleBar);
        // Idling lets the popup's RecyclerView lay out its rows before children are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = popup.getContentView().findViewById(R.id.rv);
        assertEquals(Color.parseColor("#E6C000"), color(rv.getChildAt(0), R.id.tv));
        // Choosing a row deselects the old one, selects the new one and puts its key in the title.
        // It reports key, value and position ("热门", "hot", 1), dismisses the popup and resets the
        // arrow.
        rv.getChildAt(1).performClick();
        assertFalse(data.get(0).isSelected());
        assertTrue(data.get(1).isSelected());
        assertEquals("热门", title.getText().toString());
        assertEquals(Arrays.asList("热门,hot,1"), chosen);
        assertFalse(popup.isShowing());
        assertEquals(R.mipmap.ic_more_down_gray, shadowOf(arrow.getDrawable()).getCreatedFromResId());

        arrow.setImageResource(R.mipmap.ic_null);
        // createLite shows a given layout, and dismissing it resets the same arrow icon.
        PopupWindow lite = PopupWindowMenuUtil.createLite(R.layout.wg_no_data, ac.binding.titleBar, arrow, ac);
        lite.showAsDropDown(ac.binding.titleBar);
        lite.dismiss();
        assertEquals(R.mipmap.ic_more_down_gray, shadowOf(arrow.getDrawable()).getCreatedFromResId());
    }

    /** Job 16: ViewPagerAdapter, IntentUtil's fade, TextAnimeUtil's swap. */
    @Test
    public void pagerFadeAndTextAnime() {
        Fragment a = new Fragment(), b = new Fragment();
        SparseArray<Fragment> pages = new SparseArray<>();
        pages.put(0, a);
        pages.put(1, b);
        ViewPagerAdapter<Fragment> ap = new ViewPagerAdapter<>(ac.getSupportFragmentManager(), pages, Arrays.asList("一", "二"));
        assertSame(b, ap.getItem(1));
        assertEquals(2, ap.getCount());
        assertEquals("二", ap.getPageTitle(1));
        // Returning POSITION_NONE makes a ViewPager rebuild its pages on notifyDataSetChanged.
        assertEquals(PagerAdapter.POSITION_NONE, ap.getItemPosition(a));

        // showAnim, called after go, sets the fade pair (alpha_in, alpha_out) as the pending
        // transition.
        IntentUtil.go(ac, AboutAc.class);
        IntentUtil.showAnim(ac);
        follow(ac, AboutAc.class);
        assertEquals(R.anim.alpha_in, shadowOf(ac).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.alpha_out, shadowOf(ac).getPendingTransitionExitAnimationResourceId());

        TextView tv = new TextView(ac);
        tv.setText("旧");
        // The swap is animated: the old text stays at first and the new text is in place, with no
        // vertical offset, once 500 ms of looper time have passed.
        TextAnimeUtil.setText(tv, new SpannedString("新"));
        assertEquals("旧", tv.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("新", tv.getText().toString());
        assertEquals(0f, tv.getTranslationY(), 0.01f);
    }

    /** Job 16: DateTimeUtil and ToolsUtil's text, time and stored-value helpers. */
    @Test
    public void dateAndToolsUtil() {
        TimeZone zone = TimeZone.getDefault();
        // UTC fixes the expected strings: 1600000000 seconds is 2020-09-13 12:26:40 UTC. The
        // finally block restores the zone for other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            assertEquals("2020-09-13  12:26", DateTimeUtil.formatTimestamp(1, "-", ":", "1600000000"));
            assertEquals("09/13 12.26", DateTimeUtil.formatTimestamp(2, "/", ".", "1600000000"));
            // With type 6, the given string comes back unchanged here.
            assertEquals("昨天", DateTimeUtil.formatTimestamp(6, "-", ":", "昨天"));
        } finally {
            TimeZone.setDefault(zone);
        }
        // Every match of the pattern is replaced: "1" and "22" each become "#".
        assertEquals("a#b#c", ToolsUtil.replace("a1b22c", "\\d+", "#"));
        // Script and style blocks are dropped with their contents, along with tags and &nbsp;,
        // leaving "ab".
        assertEquals("ab", ToolsUtil.removeHtml("<script>x()</script><style>p{}</style><p>a&nbsp;<b>b</b></p>"));
        // 3725000 ms is 3725 s, which is 1 h 2 min 5 s; with false the hours are left out, so 65 s
        // gives "01:05".
        assertEquals("01:02:05", ToolsUtil.formatTimestamp2Time(3725_000, true));
        assertEquals("01:05", ToolsUtil.formatTimestamp2Time(65_000, false));
        // One of three is 33.3 percent, shown as the whole number "33".
        assertEquals("33", ToolsUtil.format2Progress(1, 3));

        // With the stored id removed, getAndroidId must produce one, and a second call returns the
        // same id.
        SPUtil.getEditor().remove("ANDROID_ID").commit();
        String id = ToolsUtil.getAndroidId(ac);
        assertFalse(id.trim().isEmpty());
        assertEquals(id, ToolsUtil.getAndroidId(ac));

        SPUtil.getEditor().remove("doNotRemindUpdateTodayStartTime").commit();
        assertFalse(ToolsUtil.isDoNotRemindUpdateToday());
        ToolsUtil.doNotRemindUpdateToday();
        assertTrue(ToolsUtil.isDoNotRemindUpdateToday());
        // A start time 25 hours (90,000,000 ms) ago no longer counts as today.
        SPUtil.getEditor().putLong("doNotRemindUpdateTodayStartTime", System.currentTimeMillis() - 25 * 3600_000L).commit();
        assertFalse(ToolsUtil.isDoNotRemindUpdateToday());
    }

    /** Job 16: dp2px rounds at the device density. */
    @Test
    @Config(qualifiers = "hdpi")
    public void dp2px() {
        // At hdpi the density is 1.5: 10 dp gives 15 px, and 1 dp gives 1.5, which rounds up to 2.
        assertEquals(15, ScreenUtil.dp2px(10));
        assertEquals(2, ScreenUtil.dp2px(1));
    }

    /** Job 16: LogUtil splits a long message into 2001-character lines. */
    @Test
    public void logChunks() {
        // LogUtil logs only with isDebug set; the flag is removed right after so other tests stay
        // quiet.
        SPUtil.getEditor().putBoolean("isDebug", true).commit();
        ShadowLog.clear();
        String msg = new String(new char[4500]).replace('\0', 'x');
        LogUtil.debug(msg);
        SPUtil.getEditor().remove("isDebug").commit();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("NeneLog");
        // A caller prefix (class, method, line) plus 4500 characters splits into two lines of 2001
        // characters and a remainder. Joined back together, they end with "]: " and the message.
        assertEquals(3, logs.size());
        assertTrue(logs.get(0).msg.startsWith("LibraryTest: logChunks() at line "));
        assertEquals(2001, logs.get(0).msg.length());
        assertEquals(2001, logs.get(1).msg.length());
        assertTrue((logs.get(0).msg + logs.get(1).msg + logs.get(2).msg).endsWith("]: " + msg));
    }

    /** Job 16: AlertToastUtil's dialog and its button's listener. */
    @Test
    public void alertToast() {
        boolean[] clicked = {false};
        // The dialog shows a fixed title, the given message and one button; that button is the
        // negative one and runs the listener.
        AlertToastUtil.show("广告已关闭", ac, (d, w) -> clicked[0] = true);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(screenText(dialog.getWindow().getDecorView()).contains("测试广告\n广告已关闭\n确定"));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(clicked[0]);
        assertFalse(dialog.isShowing());
    }

    /** Rules: checkWhyBoom toasts the parse error for a body that is not JSON and nothing for error_code 0. */
    @Test
    public void checkWhyBoom() {
        // A body that is not JSON toasts the parse-error text, while an error_code of 0 adds no
        // toast, as the unchanged count shows.
        ToolsUtil.checkWhyBoom("<html>502 Bad Gateway</html>");
        assertEquals("数据解析出错，请重试", ShadowToast.getTextOfLatestToast());
        int shown = ShadowToast.shownToastCount();
        ToolsUtil.checkWhyBoom("{\"error_code\":0}");
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    /** Rules: the styleable indices of the app's own widgets land on the right views (ac_about, fg_home_4's includes). */
    @Test
    public void styleableIndices() {
        // ac_about's rows check that the key, arrow and line attributes land on the right views,
        // with item3 hiding its line.
        View about = inflate(R.layout.ac_about);
        View item1 = about.findViewById(R.id.item1), item3 = about.findViewById(R.id.item3);
        assertEquals("用户协议", text(item1, R.id.tvKey));
        assertEquals(View.VISIBLE, visibility(item1, R.id.ivNext));
        assertEquals(View.VISIBLE, visibility(item1, R.id.viewLine));
        assertEquals(View.INVISIBLE, visibility(item3, R.id.viewLine));
        assertEquals(Color.parseColor("#262626"), color(item1, R.id.tvValue));
        // Built from only these two attributes, a light value turns #808080 and the row hides
        // ivNext.
        View value = new TextHorizontalGoItem(ac, attrs(R.attr.thgValue, "已绑定", R.attr.thgValueDark, "false"));
        assertEquals("已绑定", text(value, R.id.tvValue));
        assertEquals(Color.parseColor("#808080"), color(value, R.id.tvValue));
        assertEquals(View.GONE, visibility(value, R.id.ivNext));

        // include_home_4_2 sets the button titles, and itvIcon sets ivLogo's image.
        View buttons = inflate(R.layout.include_home_4_2);
        assertEquals("分享", text(buttons.findViewById(R.id.btn1), R.id.tvTitle));
        View button = new IconTextVerticalButton(ac, attrs(R.attr.itvIcon, "@mipmap/ic_close_black"));
        assertEquals(R.mipmap.ic_close_black, res(button, R.id.ivLogo));

        View mission = inflate(R.layout.include_home_4_3).findViewById(R.id.mission1);
        // A mission item shows three lines: its title, its description and its button text.
        assertEquals("每日签到\n每天签到领金币\n去签到\n", screenText(mission));
        View icon = new Home4MissionItem(ac, attrs(R.attr.missionIcon, "@mipmap/ic_close_black"));
        assertEquals(R.mipmap.ic_close_black, res(icon, R.id.iv1));
    }
}

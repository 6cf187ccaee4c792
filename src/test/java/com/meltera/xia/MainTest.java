/*
 * Robolectric tests that drive MainAc against the local ApiServer. Each test rewrites the server's
 * JSON responses before it starts the activity. It then waits for OkGo's HTTP calls and the main
 * looper to drain, and checks the bottom navigation, the stored user, the banners and the update
 * dialog through to the install intent. Tests overwrite update.json and settings.json and flip the
 * static BaseApplicationLike.isShowAd flag. The @After hook therefore reloads every server config
 * from its resource file and sets ads back on, so no test sees another's changes.
 */
package com.meltera.xia;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.meltera.xia.activity.AboutAc;
import com.meltera.xia.activity.MainAc;
import com.meltera.xia.base.BaseApplicationLike;
import com.meltera.xia.util.UserUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import apiserver.ApiServer;
import okhttp3.Dispatcher;

public class MainTest extends AppTestBase {
    /**
     * Navigation item ids in tab order, indexed 0 to 3 by the tab loops; index 1 is the item that
     * settings with showFuli false take out of the menu.
     */
    private static final int[] TABS = {R.id.itemMenu1, R.id.itemMenu2, R.id.itemMenu3, R.id.itemMenu4};

    @After
    public void restore() throws Exception {
        // Reloads each config named in ApiServer.CONFIGS from the data/ resources next to
        // ApiServer. Decoding the bytes as UTF-8 keeps the Chinese text in the JSON intact.
        for (String f : ApiServer.CONFIGS) {
            try (InputStream in = ApiServer.class.getResourceAsStream("data/" + f)) {
                server.setConfig(f, new String(in.readAllBytes(), UTF_8));
            }
        }
        // The static flag outlives the activity, so it is set back to true here after tests that
        // turned it off.
        BaseApplicationLike.isShowAd = true;
    }

    /**
     * Waits until OkGo's OkHttp dispatcher has no running or queued calls, then idles the main
     * looper so the callbacks those responses posted actually run; idling first could miss
     * responses that arrive late.
     */
    private static void settle() {
        Dispatcher d = OkGo.getInstance().getOkHttpClient().dispatcher();
        waitUntil(() -> d.runningCallsCount() == 0 && d.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Rewrites update.json so the app's next version check reads the given latest and minimum
     * version codes and an apk url under the server's app path. The tests pair (2, 1) with an
     * optional dialog and (2, 2) with a forced one.
     */
    private static void update(int latest, int minimum, String apk) throws Exception {
        server.setConfig("update.json", "{\"error_code\":0,\"data\":{\"latest_version_code\":" + latest
                + ",\"minimum_version_code\":" + minimum + ",\"information\":\"新功能\",\"url\":\"{base}/app/" + apk + "\",\"apk_file_name\":\"xia.apk\"}}");
    }

    /**
     * Waits until the newest dialog is a showing AlertDialog, then checks by its title text that
     * it is the update dialog, and that it is not cancelable, so back or an outside touch can't
     * dismiss it.
     */
    private static AlertDialog updateDialog() {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(screenText(dialog.getWindow().getDecorView()).contains("软件更新"));
        assertFalse(shadowOf(dialog).isCancelable());
        return dialog;
    }

    /**
     * Waits for the application to record a started activity, then takes it off the queue.
     * getNextStartedActivity consumes the entry, so a later call sees only newer starts. The
     * intent must be a VIEW on a content URI under the app's FileProvider authority, ending in the
     * apk_file_name from update.json and typed as an Android package.
     */
    private static void assertInstallIntent() {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertTrue(install.getData().toString().startsWith("content://com.meltera.xia.fileProvider/"));
        assertTrue(install.getData().toString().endsWith("/xia.apk"));
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** Job 4: MainAc logs in by device id (stores the server's user), shows each tab's fragment, and no update dialog at version 1. */
    @Test
    public void mainLogsInAndSwitchesTabs() throws Exception {
        ActivityController<MainAc> controller = startMain();
        MainAc main = controller.get();
        // Lets the device-id login and the version check finish before UserUtil and the dialog
        // list are read.
        settle();
        JsonObject user = user();
        assertEquals(user.get("uid").getAsString(), UserUtil.getUID());
        assertEquals(user.get("username").getAsString(), UserUtil.getUsername());
        assertEquals(user.get("coins").getAsInt(), UserUtil.getCoins());
        // No dialog at all means the version check under the default update.json raised no prompt.
        assertNull(ShadowDialog.getLatestDialog());
        // The order 1, 2, 3, 0 visits every tab once and ends on the first. After each click only
        // the clicked index may report visible across all four slots of model.fragments.
        for (int i : new int[]{1, 2, 3, 0}) {
            main.binding.navigation.findViewById(TABS[i]).performClick();
            // Fragment show and hide transactions run on the main looper, so it is idled before
            // visibility is read.
            shadowOf(Looper.getMainLooper()).idle();
            for (int j = 0; j < 4; j++) {
                assertEquals(i == j, main.model.fragments[j].isVisible());
            }
        }

        // Recreated (rotation, process restore) on tab 4: one set of tabs again, from tab 1.
        main.binding.navigation.findViewById(TABS[3]).performClick();
        // recreate() destroys and rebuilds the activity, and controller.get() then returns the new
        // MainAc, so main must be read again.
        controller.recreate();
        main = controller.get();
        settle();
        // Tab 4 was selected before recreation, yet the rebuilt activity starts on the first item.
        assertEquals(R.id.itemMenu1, main.binding.navigation.getSelectedItemId());
        main.binding.navigation.findViewById(TABS[1]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Collecting every visible fragment from the manager catches duplicates: if restored
        // fragments stayed added beside new ones, a second visible fragment would break the
        // singleton match.
        List<Fragment> shown = main.getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).collect(Collectors.toList());
        assertEquals(Collections.singletonList(main.model.fg2), shown);
    }

    /** Job 4: settings showFuli=false removes tab 2, and mission 6 still opens tab 3; showAd switches BaseApplicationLike.isShowAd. */
    @Test
    public void settingsRemoveWelfareTabAndSwitchAds() throws Exception {
        // The config is in place before startMain, so the settings request made during startup
        // receives it.
        server.setConfig("settings.json", "{\"error_code\":0,\"showFuli\":false,\"showAd\":false}");
        MainAc main = startMain().get();
        settle();
        // With showFuli false the menu shrinks from four items to three and itemMenu2 no longer
        // exists.
        assertEquals(3, main.binding.navigation.getMenu().size());
        assertNull(main.binding.navigation.getMenu().findItem(R.id.itemMenu2));
        assertFalse(BaseApplicationLike.isShowAd);
        // Mission 6 opens the quiz tab with the welfare tab gone too.
        main.binding.navigation.findViewById(R.id.itemMenu4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // mission6 sits in fg4's ic3 layout, so tab 4 is opened and the looper idled before it is
        // clicked.
        main.model.fg4.binding.ic3.mission6.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // itemMenu3 moved from menu position 2 to position 1 once itemMenu2 was removed. The check
        // therefore uses its id, not its position.
        assertEquals(R.id.itemMenu3, main.binding.navigation.getSelectedItemId());
        assertTrue(main.model.fg3.isVisible() && !main.model.fg4.isVisible());
    }

    /**
     * Job 4: an optional update (下次再说) downloads with progress and installs through the
     * FileProvider; a forced one has no negative button and, without the install grant, installs
     * once the settings page grants it.
     */
    @Test
    public void updateOptionalThenForced() throws Exception {
        update(2, 1, "xia.apk");
        // With the install grant already given, the positive button goes straight to download and
        // install, with no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        startMain();
        AlertDialog optional = updateDialog();
        assertEquals("下次再说", optional.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        optional.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The progress dialog is captured right after the click, while the download runs, so its
        // hiding can be checked once the install intent has appeared.
        ProgressDialog progress = (ProgressDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertInstallIntent();
        assertFalse(progress.isShowing());

        // Forced case: the minimum is raised to 2 and the install grant withdrawn, so this install
        // has to go through the permission prompt.
        update(2, 2, "xia.apk");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        // The activity is kept because the settings result must later be delivered to it.
        MainAc main = startMain().get();
        AlertDialog forced = updateDialog();
        assertEquals(View.GONE, forced.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        forced.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for an AlertDialog other than the forced one; it is the install-permission request
        // checked next.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog() != forced);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(screenText(ask.getWindow().getDecorView()).contains("您需要授权才能继续安装更新"));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The prompt's positive button opened the unknown-sources settings page for a result.
        IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.getAction());
        // The grant is set before RESULT_OK is delivered, so the activity sees it when the
        // settings page returns; the install intent follows.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null);
        assertInstallIntent();
    }

    /** Job 4 rule: a forced update whose download fails says so and offers the update again. */
    @Test
    public void updateDownloadFails() throws Exception {
        // The url points at missing.apk, which this test relies on to make the download fail.
        update(2, 2, "missing.apk");
        startMain();
        AlertDialog forced = updateDialog();
        forced.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ProgressDialog progress = (ProgressDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The progress dialog must close on failure as well as on success.
        waitUntil(() -> !progress.isShowing());
        assertEquals("下载更新失败", ShadowToast.getTextOfLatestToast());
        // updateDialog waits again and must return a new dialog object, so the prompt was shown
        // anew rather than left over.
        assertNotSame(forced, updateDialog());
    }

    /** Job 15: with showAd on, tab 1 and AboutAc get the stand-in banner; with it off they stay empty. */
    @Test
    public void bannersFollowShowAd() throws Exception {
        // Each pass sets the server's showAd and the static flag to the same value, then builds a
        // fresh MainAc and AboutAc and settles before counting banners.
        for (boolean on : new boolean[]{true, false}) {
            server.setConfig("settings.json", "{\"error_code\":0,\"showFuli\":true,\"showAd\":" + on + "}");
            BaseApplicationLike.isShowAd = on;
            MainAc main = startMain().get();
            AboutAc about = Robolectric.buildActivity(AboutAc.class).setup().get();
            settle();
            // Each express container holds one child with ads on and none with ads off.
            assertEquals(on ? 1 : 0, main.model.fg1.binding.expressContainer.getChildCount());
            assertEquals(on ? 1 : 0, about.binding.expressContainer.getChildCount());
        }
    }
}

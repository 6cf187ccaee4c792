/*
 * Robolectric tests for startup: the manifest's application wiring the shared helpers, SplashAc's
 * first-run consent flow through permissions to MainAc, a later run's denied-permission dialog,
 * and the agreement and privacy pages. SplashAc's path depends on the isFirstRun key in SPUtil's
 * preferences. Each splash test therefore sets or removes that key before building the activity.
 * Permission results are fed in by calling onRequestPermissionsResult by hand, with the request
 * code Robolectric recorded.
 */
package com.meltera.xia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.meltera.chuanshanjia.util.ChuanShanJiaUtil;
import com.meltera.xia.activity.MainAc;
import com.meltera.xia.activity.PrivacyAc;
import com.meltera.xia.activity.SplashAc;
import com.meltera.xia.activity.UserAgreementAc;
import com.meltera.xia.base.BaseApplication;
import com.meltera.xia.base.BaseApplicationLike;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import silica.tools.base.BaseTools;
import silica.tools.util.SPUtil;

public class StartSplashTest extends AppTestBase {
    /**
     * The two permissions SplashAc requests, in this order; the first-run test compares the exact
     * list.
     */
    private static final String[] PERMS = {"android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /** Job 1: the manifest's BaseApplication runs BaseApplicationLike.onCreate, which inits the helpers and the ad SDK. */
    @Test
    public void startInitsApplication() {
        Application app = RuntimeEnvironment.getApplication();
        // The running application must be BaseApplication, and the same object must be held by
        // BaseApplicationLike, BaseTools and the ad helper.
        assertTrue(app instanceof BaseApplication);
        assertSame(app, BaseApplicationLike.getApplicationX());
        assertSame(app, BaseTools.getContext());
        assertSame(app, ChuanShanJiaUtil.application);
    }

    /** Job 2: consent panel, both boxes, agreement links, Go → permissions → splash ad → MainAc. */
    @Test
    public void firstRunConsentThenAdThenMain() {
        // Removing the key makes it read as true, the default used below, so the activity starts
        // in first-run mode.
        SPUtil.getEditor().remove("isFirstRun").commit();
        SplashAc splash = Robolectric.buildActivity(SplashAc.class).setup().get();
        assertEquals(View.VISIBLE, splash.binding.conFirstRun.getVisibility());
        assertEquals(View.GONE, splash.binding.tvGo.getVisibility());
        // Go stays hidden until both boxes are checked. The clicks go: cb1 only, hidden; both,
        // shown; cb1 unchecked, hidden again.
        splash.binding.cb1.performClick();
        assertEquals(View.GONE, splash.binding.tvGo.getVisibility());
        splash.binding.cb2.performClick();
        assertEquals(View.VISIBLE, splash.binding.tvGo.getVisibility());
        splash.binding.cb1.performClick();
        assertEquals(View.GONE, splash.binding.tvGo.getVisibility());
        // Re-checks cb1 so both boxes are ticked before Go is pressed.
        splash.binding.cb1.performClick();
        splash.binding.item1.performClick();
        assertEquals(UserAgreementAc.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        splash.binding.item2.performClick();
        assertEquals(PrivacyAc.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        splash.binding.tvGo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Go stores isFirstRun as false, hides the panel and then asks for the permissions.
        assertFalse(SPUtil.getSP().getBoolean("isFirstRun", true));
        assertEquals(View.GONE, splash.binding.conFirstRun.getVisibility());
        PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertEquals(Arrays.asList(PERMS), Arrays.asList(asked.requestedPermissions));
        // The shadow application is granted too, so permission checks agree with the result array;
        // 0 is PERMISSION_GRANTED.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        splash.onRequestPermissionsResult(asked.requestCode, PERMS, new int[]{0, 0});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainAc.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // After MainAc starts, the splash finishes itself.
        assertTrue(splash.isFinishing());
    }

    /** Job 2: a later run skips the panel and asks at once; denial shows the settings/retry dialog. */
    @Test
    public void laterRunDeniedShowsRetryDialog() {
        // With isFirstRun false the panel is skipped and the permission request follows at once,
        // after the looper idles.
        SPUtil.getEditor().putBoolean("isFirstRun", false).commit();
        SplashAc splash = Robolectric.buildActivity(SplashAc.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, splash.binding.conFirstRun.getVisibility());
        PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // -1 is PERMISSION_DENIED for both permissions.
        splash.onRequestPermissionsResult(asked.requestCode, PERMS, new int[]{-1, -1});
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(screenText(dialog.getWindow().getDecorView()).contains("必要权限申请"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The positive button opens the app details settings and leaves the dialog showing.
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The negative button closes the dialog and asks again, which records a new
        // PermissionsRequest.
        assertNotSame(asked, shadowOf(splash).getLastRequestedPermission());
    }

    /** Job 3: the agreement and privacy pages show what the app keeps; back closes them. */
    @Test
    public void agreementAndPrivacyPages() {
        UserAgreementAc agreement = Robolectric.buildActivity(UserAgreementAc.class).setup().get();
        assertTrue(screenText(agreement.getWindow().getDecorView()).contains("本应用保存哪些信息"));
        // The title bar's back view finishes the page.
        agreement.binding.titleBar.getBack().performClick();
        assertTrue(agreement.isFinishing());
        PrivacyAc privacy = Robolectric.buildActivity(PrivacyAc.class).setup().get();
        assertTrue(screenText(privacy.getWindow().getDecorView()).contains("本应用保存以下信息"));
        privacy.binding.titleBar.getBack().performClick();
        assertTrue(privacy.isFinishing());
    }
}

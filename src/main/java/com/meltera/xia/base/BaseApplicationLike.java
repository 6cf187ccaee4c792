/*
 * Start-up delegate driven by the Tinker loader. Once the base context is attached, it enables
 * MultiDex and installs Tinker through Bugly's Beta. In onCreate it stores the host Application in
 * a static, then initialises Bugly, the shared BaseTools helpers, OkGo and two further SDK
 * wrappers in that order. Other code reaches the Application through getApplicationX instead of
 * holding a Context of its own.
 */
package com.meltera.xia.base;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.multidex.MultiDex;

import com.lzy.okgo.OkGo;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.tinker.entry.DefaultApplicationLike;
import com.meltera.chuanshanjia.util.ChuanShanJiaUtil;

import silica.tools.base.BaseTools;
import silica.xianyou.umeng.UmengUtil;

public class BaseApplicationLike extends DefaultApplicationLike {
    /**
     * Static copy of the host Application, set in onCreate; getApplicationX returns null before
     * that.
     */
    private static Application application;
    public static final String TAG = "NeneLog.BaseApplicationLike";

    /**
     * Process-wide switch that starts true; any class can read or change it.
     */
    public static boolean isShowAd = true;


    public static Application getApplicationX() {
        return application;
    }

    public BaseApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                               long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        // MultiDex goes first so that classes in secondary dex files can be loaded by the calls
        // that follow.
        MultiDex.install(base);
        Beta.installTinker(this);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks callbacks) {
        getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any SDK init, so code those inits reach that calls getApplicationX sees
        // the Application rather than null.
        application = getApplication();
        Bugly.init(getApplication(), "YOUR_BUGLY_APP_ID", true);
        BaseTools.init(getApplication());
        OkGo.getInstance().init(getApplication());
        ChuanShanJiaUtil.init(getApplication(), "YOUR_PANGLE_APP_ID", "闲游侠");
        UmengUtil.init(getApplication(), "YOUR_UMENG_APP_KEY", UmengUtil.channelTENCENT);
    }

}

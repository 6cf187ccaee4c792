/*
 * Screen helpers: dp/px conversion using the system display density, display size and density from
 * a Context, and reading and writing the system brightness settings through Settings.System with a
 * change notification. Writing these settings needs the WRITE_SETTINGS permission; without it,
 * putInt throws SecurityException.
 */
package silica.tools.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.Settings;
import android.view.Display;

import silica.tools.base.BaseTools;

/**
 * 手机屏幕控制 —— 尺寸和亮度
 */
public class ScreenUtil {

    /**
     * dp转成px
     *
     * @param dp 设备的dp
     * @return 当前设备的px
     */
    public static int dp2px(float dp) {
        // Resources.getSystem gives the system display metrics, not a configuration the app has
        // overridden.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel. At density 2.75, 10dp is 27.5 + 0.5 = 28.0,
        // which gives 28px.
        return (int) (dp * scale + 0.5f);
    }
    /**
     * px转换成dp
     *
     * @param px 设备的px
     * @return 当前设备的dp
     */
    public static int px2dp(float px) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // This result is truncated, not rounded. At density 2.75, 28px is 10.18, which gives 10dp,
        // so a round trip can lose a unit.
        return (int) (px / scale);
    }

    /*
    * 获取屏幕DPI
    * */
    public static float getScreenDpi(Context context){
        // densityDpi is an int such as 160 or 480, returned here widened to float.
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    /*
    * 获取屏幕宽度
    * */
    public static int getScreenWidth(Context context){
        // The context must be an Activity, or the cast throws ClassCastException. The deprecated
        // getWidth can leave out areas taken by system decorations.
        Display display = ((Activity)context).getWindowManager().getDefaultDisplay();
        return display.getWidth();
    }

    /*
     * 获取屏幕高度
     * */
    public static int getScreenHeight(Context context){
        Display display = ((Activity)context).getWindowManager().getDefaultDisplay();
        return display.getHeight();
    }

    /**
     * 获取当前的屏幕亮度模式.
     *
     * @return 始终为SCREEN_BRIGHTNESS_MODE_MANUAL时，为手动模式;
     * 始终为SCREEN_BRIGHTNESS_MODE_AUTOMATIC时，为自动模式.
     * 其他情况返回-1. 获取屏幕亮度模式时出错.
     */
    public static int getScreenBrightnessMode() {
        int mode;
        try {
            mode = Settings.System.getInt(BaseTools.getContext().getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE);
        } catch (Settings.SettingNotFoundException e) {
            // -1 means the setting was not found. Any other value is the platform's mode constant.
            mode = -1;
            e.printStackTrace();
        }
        return mode;
    }

    /**
     * 设置屏幕亮度模式.
     *
     * @param mode SCREEN_BRIGHTNESS_MODE_MANUAL为手动模式; SCREEN_BRIGHTNESS_MODE_AUTOMATIC为自动模式.
     */
    public static void setScreenBrightnessMode(int mode) {
        // Any failure here, such as a missing write permission, is only printed, so the caller
        // gets no sign that it failed.
        try {
            Settings.System.putInt(BaseTools.getContext().getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE, mode);
            //通知改变
            Uri uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
            // The notification uses the brightness URI, not the mode URI, so observers of
            // SCREEN_BRIGHTNESS hear about a mode change.
            BaseTools.getContext().getContentResolver().notifyChange(uri, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取屏幕亮度.
     *
     * @return 当前屏幕亮度值，范围是0到255.其他情况返回-1. 获取亮度发生异常.
     */
    public static int getScreenBrightness() {
        int value;
        try {
            value = Settings.System.getInt(
                    BaseTools.getContext().getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            value = -1;
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 设置当前屏幕亮度值.
     * 0--255，越暗越接近0.
     *
     * @param value 0<= value <= 255; 也可以是非255之内的值.
     */
    public static void setScreenBrightness(int value) {
        // There is no try/catch here, unlike setScreenBrightnessMode, so a SecurityException
        // reaches the caller. The value is stored as given, without clamping to 0–255.
        Settings.System.putInt(BaseTools.getContext().getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, value);
        //通知改变
        Uri uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
        BaseTools.getContext().getContentResolver().notifyChange(uri, null);
    }
}

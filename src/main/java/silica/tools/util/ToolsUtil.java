/*
 * Static helpers used across the app: reading and writing a few SharedPreferences values through
 * SPUtil, formatting times, dates and progress, stripping or rewriting HTML, and small view,
 * keyboard, clipboard and package-info tasks. Several methods take the application context from
 * BaseTools, so BaseTools must have a context before they run. init must run once before
 * copyToClipboard, because it fills the clipboard manager that copyToClipboard uses. The
 * preference setters write with commit, so a get right after a set sees the new value.
 */
package silica.tools.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import silica.tools.base.BaseTools;
import silica.tools.bean.BaseBean;
import silica.tools.bean.ErrorBean;

public class ToolsUtil {
    /**
     * Built once, when the class loads, from the external storage root plus a fixed app data
     * folder; the trailing slash lets callers append a file name directly.
     */
    public static String downloadPath = Environment.getExternalStorageDirectory() + "/Android/data/" + "silica.ixuedeng.study66" + "/download/";

    /**
     * Set only by init and null until init has run.
     */
    private static ClipboardManager clipboardManager;

    /**
     * Call once, after BaseTools has a context and before any copyToClipboard call.
     */
    public static void init() {
        clipboardManager = (ClipboardManager) BaseTools.getContext().getSystemService(Context.CLIPBOARD_SERVICE);

    }

    /**
     * Replaces every existing input filter on the field with one length cap, so any filters set
     * earlier are dropped.
     */
    public static void setMaxLength(EditText editText, int maxLength) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * True when the app is built debuggable or when the stored isDebug flag is set; the
     * non-short-circuit | runs the preference lookup in both cases.
     */
    public static boolean isDebug() {
        return (null != BaseTools.getContext() && 0 != (BaseTools.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) | SPUtil.getSP().getBoolean("isDebug", false);
    }

    /**
     * The view must already have layout params, as it does once added to a parent, or
     * getLayoutParams returns null; the height is in pixels.
     */
    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Looks up the framework's status_bar_height dimension by name and returns 0 when the platform
     * has no such resource.
     */
    public static int getStatusBarHeight() {
        int resourceId = BaseTools.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return BaseTools.getContext().getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * Reads this app's own package info and returns an empty string if the lookup fails.
     */
    public static String getVersionName() {
        try {
            PackageInfo packageInfo = BaseTools.getContext().getPackageManager().getPackageInfo(BaseTools.getContext().getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same lookup as getVersionName; -1 marks a failed lookup, so callers can tell it apart from a
     * real version code.
     */
    public static int getVersionCode() {
        try {
            PackageInfo packageInfo = BaseTools.getContext().getPackageManager().getPackageInfo(BaseTools.getContext().getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 调用浏览器打开网址
     */
    public static void openWithDefaultBrowser(String str, Activity activity) {
        // An implicit VIEW intent lets the system pick the app that handles the URI; startActivity
        // throws if no installed app can handle it.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(str);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    //指定字符串内容的替换   (regex:匹配的字符串   replacement:替换字符)
    public static String replace(String str, String regex, String replacement) {
        // The replacement follows Matcher rules, so $ and backslash in it are special; for
        // example, pattern \d+ on "a1b22" with "#" gives "a#b#".
        Matcher matcher = Pattern.compile(regex).matcher(str);
        matcher.reset();
        boolean result = matcher.find();
        StringBuffer stringBuffer = new StringBuffer();
        while (result) {
            matcher.appendReplacement(stringBuffer, replacement);

            result = matcher.find();
        }
        System.out.println(stringBuffer.toString());
        // appendTail adds the text after the last match, or the whole input when nothing matched.
        matcher.appendTail(stringBuffer);
        return stringBuffer.toString();
    }

    /**
     * Stored under the key "vid"; returns an empty string when nothing was saved.
     */
    public static String getLessonId() {
        return SPUtil.getSP().getString("vid", "");
    }

    /**
     * commit writes synchronously, so the next getLessonId call sees this value.
     */
    public static void setLessonId(String v) {
        SPUtil.getEditor().putString("vid", v).commit();
    }

    /**
     * Returns an empty string when no play id was saved.
     */
    public static String getPlayId() {
        return SPUtil.getSP().getString("playId", "");
    }

    public static void setPlayId(String v) {
        SPUtil.getEditor().putString("playId", v).commit();
    }

    /**
     * Returns an empty string when no kid value was saved.
     */
    public static String getKid() {
        return SPUtil.getSP().getString("kid", "");
    }

    public static void setKid(String v) {
        SPUtil.getEditor().putString("kid", v).commit();
    }

    /**
     * Script and style blocks go first, with their content; the generic tag pass alone would keep
     * their inner text. Only the &nbsp; entity is handled, e.g. "<p>a&nbsp;b</p>" gives "ab".
     */
    public static String removeHtml(String html) {
        // The lazy [\s\S]*? stops at the first closing tag, so text between two script blocks
        // survives; [\s\S] also matches across newlines.
        String withoutScripts = Pattern.compile("<script[^>]*?>[\\s\\S]*?<\\/script>", Pattern.CASE_INSENSITIVE).matcher(html).replaceAll("");
        String withoutStyles = Pattern.compile("<style[^>]*?>[\\s\\S]*?<\\/style>", Pattern.CASE_INSENSITIVE).matcher(withoutScripts).replaceAll("");
        return Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE).matcher(withoutStyles).replaceAll("").replace("&nbsp;", "").trim();
    }

    public static void copyToClipboard(String content) {
        // Fails if init was never called, since clipboardManager is still null then.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", content));
    }

    /**
     * new Handler() binds to the calling thread's looper, so call this on the main thread; the 100
     * ms delay lets the focus request take effect before the soft input is requested.
     */
    public static void showKeyboard(final EditText editText, final Activity activity) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
            }
        }, 100);
    }

    /**
     * Any failure is swallowed, including the case where no view has focus and getCurrentFocus
     * returns null.
     */
    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);//强制隐藏键盘
        } catch (Exception e) {
        }
    }

    /**
     * The icon changes only when the text changes, so before the first edit it keeps the
     * visibility set by the layout; whitespace-only text counts as empty, and INVISIBLE keeps the
     * icon's space so the row does not shift. The caller wires the icon's click action.
     */
    public static void setCleanInputTextWatcher(final EditText editText, final ImageView clean) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (editText.getText().toString().trim().length() > 0) {
                    clean.setVisibility(View.VISIBLE);
                } else {
                    clean.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * @param second 传入的毫秒值
     * @param hasH   需要时分秒
     * @return 时:分:秒 或者 分:秒
     */
    public static String formatTimestamp2Time(long second, boolean hasH) {
        // The input is in milliseconds; integer division drops the fraction, so 999 ms becomes 0
        // and takes the zero branch.
        second = second / 1000;
        String result;
        if (second <= 0) {
            return hasH ? "00:00:00" : "00:00";
        }
        long minutes;
        long s;
        // Under one hour: for example, 65000 ms is 65 s, which gives 01:05, or 00:01:05 with
        // hours.
        if (second / 60 < 60) {
            minutes = second / 60;
            s = second % 60;
            if (hasH) {
                result = "00:" + formatTens(minutes) + ":" + formatTens(s);
            } else {
                result = formatTens(minutes) + ":" + formatTens(s);
            }
        } else {
            minutes = second / 60;
            // At 100 hours or more the result is capped at 99:59:59, whether or not hasH is set.
            if (minutes / 60 > 99) {
                return "99:59:59";
            }
            long h = minutes / 60;
            long m = minutes % 60;
            // For example, 3725000 ms is 3725 s and 62 minutes, so h = 1, m = 2 and s = 3725 -
            // 3600 - 120 = 5, giving 01:02:05; without hasH the hour is dropped and the result is
            // 02:05.
            s = second - h * 3600 - m * 60;
            if (hasH) {
                result = formatTens(h) + ":" + formatTens(m) + ":" + formatTens(s);
            } else {
                result = formatTens(m) + ":" + formatTens(s);
            }
        }
        return result;
    }

    /**
     * Pads 0 to 9 with a leading zero; negative values and values of 10 or more are returned as
     * plain digits.
     */
    private static String formatTens(long minutesOrSeconds) {
        String result;
        if (minutesOrSeconds >= 0 && minutesOrSeconds < 10) {//判断是否是两位数
            result = "0" + minutesOrSeconds;
        } else {
            result = "" + minutesOrSeconds;
        }
        return result;
    }

    public static String format2Progress(int watch, int total) {
        // Truncates the percentage instead of rounding it: 1 of 3 gives 33.333..., and the part
        // before the decimal point, 33, is returned.
        double v = (double) watch / total;
        String s = v * 100 + "";
        String[] split = s.split("\\.");
        return split.length > 0 ? split[0] : "0";
    }

    /**
     * Each path is handled on its own; a missing path is skipped, and the result of delete is
     * ignored.
     */
    public static void deleteFile(String... paths) {
        for (String path : paths) {
            File file = new File(path);
            if (file.exists() || file.isDirectory()) {
                file.delete();
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatTimestamp(int type, String dateLineNotice, String timeLineNotice, String time) {
        SimpleDateFormat sdr;
        // The separators are placed into the pattern unquoted, so a letter in them would be read
        // as a pattern letter; types 7 and 8 use fixed Chinese date words and ignore
        // dateLineNotice. For example, type 6 with "-" formats as yyyy-MM-dd.
        switch (type) {
            case 1:
                sdr = new SimpleDateFormat("yyyy" + dateLineNotice + "MM" + dateLineNotice + "dd  HH" + timeLineNotice + "mm");
                break;
            case 2:
                sdr = new SimpleDateFormat("MM" + dateLineNotice + "dd HH" + timeLineNotice + "mm");
                break;
            case 3:
                sdr = new SimpleDateFormat("yyyy" + dateLineNotice + "MM");
                break;
            case 4:
                sdr = new SimpleDateFormat("MM" + dateLineNotice + "dd");
                break;
            case 5:
                sdr = new SimpleDateFormat("yyyy" + dateLineNotice + "MM" + dateLineNotice + "dd\nHH" + timeLineNotice + "mm");
                break;
            case 6:
                sdr = new SimpleDateFormat("yyyy" + dateLineNotice + "MM" + dateLineNotice + "dd");
                break;
            case 7:
                sdr = new SimpleDateFormat("yyyy年MM月dd日");
                break;
            case 8:
                sdr = new SimpleDateFormat("yyyy年MM月dd日 HH" + timeLineNotice + "mm" + timeLineNotice + "ss");
                break;
            default:
                sdr = new SimpleDateFormat("yyyy" + dateLineNotice + "MM" + dateLineNotice + "dd  HH" + timeLineNotice + "mm" + timeLineNotice + "ss");
                break;
        }
        try {
            // time holds seconds since the epoch and is scaled to milliseconds here; formatting
            // uses the default time zone and locale.
            return sdr.format(Long.parseLong(time) * 1000);
        } catch (NumberFormatException e) {
        }

        // A time string that is not a number is returned unchanged.
        return time;
    }

    //将 /public 与 /uploads 开头的相对地址补全为站点绝对地址
    public static String convertHTMLImgTag(String html) {
        // Only paths that begin right after a double or single quote are rewritten, so unquoted
        // attribute values and absolute addresses stay as they are.
        return html.replace("\"/public", "\"https://www.lessons.example/public")
                .replace("'/public", "'https://www.lessons.example/public")
                .replace("\"/uploads", "\"https://www.lessons.example/uploads")
                .replace("'/uploads", "'https://www.lessons.example/uploads");
    }

    public static String getAndroidId(Activity activity) {
        // Lookup order is the stored value, then the system id, then a generated fallback; the
        // result is saved on every call, so a generated id stays the same on later calls.
        String deviceId = SPUtil.getSP().getString("ANDROID_ID", "");
        if (null == deviceId || deviceId.trim().length() <= 0) {
            deviceId = Settings.System.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        if (null == deviceId || deviceId.trim().length() <= 0) {
            // The fallback id is a fixed prefix followed by the current time in milliseconds.
            deviceId = "xianyouxia" + System.currentTimeMillis();
        }
        SPUtil.getEditor().putString("ANDROID_ID", deviceId).commit();
        return deviceId;
    }

    /**
     * Shows a toast for a failed response: a JSON parse failure gives the generic error toast, a
     * non-zero error_code shows the message parsed as ErrorBean, and error_code 0 shows nothing.
     */
    public static void checkWhyBoom(String json) {
        BaseBean baseBean;
        ErrorBean errorBean;
        try {
            baseBean = GsonUtil.fromJson(json, BaseBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        if (baseBean.getError_code() != 0) {
            try {
                errorBean = GsonUtil.fromJson(json, ErrorBean.class);
            } catch (Exception e) {
                ToastUtil.handleError();
                return;
            }
            ToastUtil.show(errorBean.getMessage());
        }
    }


    public static boolean isDoNotRemindUpdateToday() {
        // Uses a rolling 24-hour window (86,400,000 ms) from the stored time, not a calendar day;
        // when nothing is stored, the default 0 makes this false.
        return System.currentTimeMillis() - SPUtil.getSP().getLong("doNotRemindUpdateTodayStartTime", 0) < 24 * 60 * 60 * 1000;
    }

    public static void doNotRemindUpdateToday() {
        // Starts the window that isDoNotRemindUpdateToday checks.
        SPUtil.getEditor().putLong("doNotRemindUpdateTodayStartTime", System.currentTimeMillis()).commit();
    }

}

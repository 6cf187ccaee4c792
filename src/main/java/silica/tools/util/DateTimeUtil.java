/*
 * Date helpers. One formats a timestamp in seconds, given as a string, using a pattern chosen by a
 * type number and caller-supplied separators. The other three read fields of the current date from
 * a fresh Calendar in the default time zone.
 */
package silica.tools.util;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 关于日期时间的工具类
 * */
public class DateTimeUtil {

    /*
     * 时间戳转日期字符串（以分隔符 - 和 : 为例）
     * type 1: 日期时间的模板为 yyyy-MM-dd  HH:mm
     * type 2: 日期时间的模板为 MM-dd HH:mm
     * type 3: 日期时间的模板为 yyyy-MM
     * type 4: 日期时间的模板为 MM-dd
     * type 5: 日期时间的模板为 yyyy-MM-dd
     *         HH:mm
     * type 6: 日期时间的模板为 yyyy-MM-dd
     * else  : 日期时间的模板为 yyyy-MM-dd  HH:mm:ss
     * */
    @SuppressLint("SimpleDateFormat")
    public static String formatTimestamp(int type,String splitDay,String splitTime,String timestamp){
        SimpleDateFormat simpleDateFormat;
        // Separators are joined into the pattern unquoted, so they must contain no pattern
        // letters. A letter such as y changes the output, and an unknown letter makes the
        // SimpleDateFormat constructor throw IllegalArgumentException, which is not caught here.
        switch (type){
            case 1:
                simpleDateFormat = new SimpleDateFormat("yyyy"+splitDay+"MM"+splitDay+"dd  HH"+splitTime+"mm");
                break;
            case 2:
                simpleDateFormat = new SimpleDateFormat("MM"+splitDay+"dd HH"+splitTime+"mm");
                break;
            case 3:
                simpleDateFormat = new SimpleDateFormat("yyyy"+splitDay+"MM");
                break;
            case 4:
                simpleDateFormat = new SimpleDateFormat("MM"+splitDay+"dd");
                break;
            case 5:
                simpleDateFormat = new SimpleDateFormat("yyyy"+splitDay+"MM"+splitDay+"dd\nHH"+splitTime+"mm");
                break;
            case 6:
                simpleDateFormat = new SimpleDateFormat("yyyy"+splitDay+"MM"+splitDay+"dd");
                break;
            default:
                // Any type other than 1 to 6, such as 0, falls through to the full date and time
                // with seconds.
                simpleDateFormat = new SimpleDateFormat("yyyy"+splitDay+"MM"+splitDay+"dd  HH"+splitTime+"mm"+splitTime+"ss");
                break;
        }
        try {
            // The input is in seconds and is multiplied into milliseconds, so "86400" becomes
            // 86400000L. The output uses the default time zone.
            return simpleDateFormat.format(Long.parseLong(timestamp) * 1000L);
        }catch (NumberFormatException e){
            // Non-numeric text, including an empty string, is returned unchanged. Null also ends
            // up here, because Long.parseLong(null) throws NumberFormatException.
            return timestamp;
        }
    }

    /*
    * 获取年份
    * */
    public static int getYear(){
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    /*
     * 获取月份
     * */
    public static int getMonth(){
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so January gives 0 and December gives 11.
        return calendar.get(Calendar.MONTH);
    }

    /*
     * 获取天数
     * */
    public static int getDay(){
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
}

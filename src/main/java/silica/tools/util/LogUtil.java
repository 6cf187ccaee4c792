package silica.tools.util;

import android.util.Log;

/**
 * 日志
 */
public class LogUtil {

    private static final String TAG = "NeneLog";

    public static void debug(String msg) {
        if(ToolsUtil.isDebug()){
            handleLogs(getLogMessage()[0] + ": " + getLogMessage()[1] + "() at line " + getLogMessage()[2] + "]: " + msg);
        }
    }

    private static String[] getLogMessage(){
        StackTraceElement element[] = Thread.currentThread().getStackTrace();
        // The caller is the first frame after LogUtil's own. The VM may put frames of its own
        // (Android's VMStack) before Thread.getStackTrace, so no fixed index names it.
        int i = 0;
        while (!element[i].getClassName().equals(LogUtil.class.getName())) i++;
        while (element[i].getClassName().equals(LogUtil.class.getName())) i++;
        String callerClazzName = element[i].getClassName();
        return new String[]{callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1), element[i].getMethodName(), element[i].getLineNumber() + ""};
    }

    /**
     * 将过长的日志分批次输出
     */
    private static void handleLogs(String logString){
        // Output is split into 2001-character chunks, e.g. a 4500-character message prints as
        // 2001, 2001 and 498.
        int logPerLength = 2001;
        if(logString.length() > logPerLength){
            while (logString.length() > logPerLength){
                String subLogString = logString.substring(0,logPerLength);
                Log.d(TAG,subLogString);
                logString = logString.substring(logPerLength);
            }
            Log.d(TAG,logString);
        }else{
            Log.d(TAG,logString);
        }
    }
}

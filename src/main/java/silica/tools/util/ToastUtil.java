/*
 * Toast shortcuts over ToastUtils: a plain message, a fixed data-parsing error, and a fixed
 * network-failure warning.
 */
package silica.tools.util;

import com.mengpeng.mphelper.ToastUtils;

public class ToastUtil {

    public static void show(String content){
        ToastUtils.onDefaultWithoutIconShowToast(content);
    }

    public static void handleError(){
        ToastUtils.onErrorShowToast("数据解析出错，请重试");
    }

    public static void netError() {
        ToastUtils.onWarnShowToast("连接服务器失败，请检查网络连接");
    }
}

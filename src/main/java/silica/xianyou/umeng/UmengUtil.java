/*
 * Registers Umeng analytics: preInit, then init with the same key and channel as a phone device;
 * channelTENCENT is one channel value.
 */
package silica.xianyou.umeng;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

/**
 * 友盟统计
 */
public class UmengUtil {

    public static final String channelTENCENT = "Tencent";

    public static void init(Application application, String appKey, String channel) {
        UMConfigure.preInit(application, appKey, channel);
        UMConfigure.init(application, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
    }
}

/*
 * Process entry point that hands start-up to BaseApplicationLike through the Tinker loader.
 */
package com.meltera.xia.base;

import com.tencent.tinker.loader.app.TinkerApplication;

/**
 * 功能介绍：热修复入口
 */
public class BaseApplication extends TinkerApplication {
    public BaseApplication() {
        // The delegate is named by string, so moving or renaming that class breaks start-up.
        super(7, "com.meltera.xia.base.BaseApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }
}

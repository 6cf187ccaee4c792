package silica.tools.base;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application for the library's helpers.
 */
public class BaseTools {

    private static Application application;

    /**
     * Must run when the app starts; getContext returns null until then.
     */
    public static void init(Application application) {
        BaseTools.application = application;
    }

    public static Context getContext() {
        return application;
    }
}

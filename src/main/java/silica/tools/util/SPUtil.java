package silica.tools.util;

import android.content.Context;
import android.content.SharedPreferences;

import silica.tools.base.BaseTools;

/**
 * The app's default preferences.
 */
public class SPUtil {

    public static SharedPreferences getSP() {
        Context context = BaseTools.getContext();
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Each call gives a new editor; callers chain their puts and commit on it.
     */
    public static SharedPreferences.Editor getEditor() {
        return getSP().edit();
    }
}

/*
 * Starts an activity by its class, and applies a fade transition that takes effect right after
 * startActivity or finish.
 */
package silica.tools.util;

import android.app.Activity;
import android.content.Intent;

import silica.tools.R;

public class IntentUtil {

    public static void go(Activity activity, Class clazz){
        activity.startActivity(new Intent(activity,clazz));
    }

    public static void showAnim(Activity activity){
        activity.overridePendingTransition(R.anim.alpha_in,R.anim.alpha_out);
    }
}

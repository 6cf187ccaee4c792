package silica.tools.base;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The vertical list layout the lists share.
 */
public class BaseLLM extends LinearLayoutManager {

    public BaseLLM(Context context) {
        super(context, VERTICAL, false);
    }
}

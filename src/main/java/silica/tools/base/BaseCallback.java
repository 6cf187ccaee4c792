package silica.tools.base;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import silica.tools.util.ToastUtil;
import silica.tools.widget.LoadingWidget;

/**
 * Shows the screen's loading widget while the request runs and reports a failed request.
 * Subclasses that override onError or onFinish call super first.
 */
public abstract class BaseCallback extends StringCallback {

    private LoadingWidget loading;

    public BaseCallback(LoadingWidget loading) {
        this.loading = loading;
    }

    @Override
    public void onStart() {
        loading.show();
    }

    @Override
    public void onError(Response<String> response) {
        ToastUtil.netError();
    }

    @Override
    public void onFinish() {
        loading.dismiss();
    }
}

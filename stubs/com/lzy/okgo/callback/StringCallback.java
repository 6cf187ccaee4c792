// Working replacement of OkGo (com.lzy.okgo), written from the app's calls; the callback of a request, every method run on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {

    /** Before the call is made. */
    public void onStart() {
    }

    /** A 2xx answer; the body is the text of the answer. */
    public abstract void onSuccess(Response<String> response);

    /** A failed call or a non-2xx answer. */
    public void onError(Response<String> response) {
    }

    /** After onSuccess or onError. */
    public void onFinish() {
    }
}

// Working replacement of OkGo (com.lzy.okgo), written from the app's calls; params and the asynchronous call shared by GET and POST.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

/** T is the body type the caller names; R is the concrete request, returned by params for chaining. */
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    protected abstract okhttp3.Request build();

    /** Runs the call on OkHttp's threads; onStart, then onSuccess or onError, then onFinish on the main thread. */
    public void execute(StringCallback callback) {
        onMain(callback::onStart);
        okhttp3.Request request;
        try {
            request = build();
        } catch (IllegalArgumentException e) {
            finish(callback, new Response<>(null, -1, e), false);
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(callback, new Response<>(null, -1, e), false);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    String body = r.body() == null ? null : r.body().string();
                    boolean ok = r.isSuccessful();
                    finish(callback, new Response<>(body, r.code(),
                            ok ? null : new IOException("HTTP " + r.code() + " " + r.message())), ok);
                } catch (IOException e) {
                    finish(callback, new Response<>(null, response.code(), e), false);
                }
            }
        });
    }

    private static void finish(StringCallback callback, Response<String> response, boolean ok) {
        onMain(() -> {
            if (ok) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}

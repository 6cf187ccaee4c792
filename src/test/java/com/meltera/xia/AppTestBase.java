package com.meltera.xia;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.stub.RewardVideoActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meltera.xia.activity.MainAc;
import com.meltera.xia.util.UserUtil;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import silica.tools.util.SPUtil;

/**
 * Starts the stand-in API server from stubs/ once and points NetRequest's host and config URLs at
 * it (the xia.host and xia.config settings), before any screen loads NetRequest.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = ApiServer.start(0);
            System.setProperty("xia.host", server.url());
            System.setProperty("xia.config", server.url());
        }
    }

    /** Starts MainAc as a new device (a new user on the server) and waits for its login. */
    protected static ActivityController<MainAc> startMain() {
        SPUtil.getEditor().putString("ANDROID_ID", "test-" + UUID.randomUUID()).commit();
        ActivityController<MainAc> main = Robolectric.buildActivity(MainAc.class).setup();
        waitUntil(() -> !UserUtil.getToken().isEmpty());
        return main;
    }

    /** Plays the stand-in reward video that host started, closes it and resumes host once rewarded. */
    protected static void watchVideo(ActivityController<? extends Activity> host, BooleanSupplier rewarded) {
        host.pause();
        RewardVideoActivity video = follow(host.get(), RewardVideoActivity.class);
        ViewGroup root = (ViewGroup) ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(1).performClick();
        waitUntil(rewarded);
        host.resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the adapter announces from now on, a row each: "+p" inserted at p, "~p" changed at p. */
    protected static List<String> notices(RecyclerView.Adapter<?> adapter) {
        List<String> out = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                for (int p = start; p < start + count; p++) out.add("+" + p);
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                for (int p = start; p < start + count; p++) out.add("~" + p);
            }
        });
        return out;
    }

    protected static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** The server's record of the logged-in user. */
    protected static JsonObject user() throws Exception {
        return JsonParser.parseString(serverGet("/api/user?token=" + UserUtil.getToken())).getAsJsonObject().getAsJsonObject("data");
    }

    protected static int coins() throws Exception {
        return user().get("coins").getAsInt();
    }

    /** Builds and starts the activity that `from` started last, which must be of class `type`. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The server's answer to a GET of path (with its query): what the server now holds. */
    protected static String serverGet(String path) throws Exception {
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs the main looper until the condition holds; HTTP answers arrive on other threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the visible views under root, one a line: what the screen shows. */
    protected static String screenText(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

package com.example.hzl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.backend.BackendServer;
import com.example.base.bean.UserBean;
import com.example.base.utils.AccountUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test helpers: the backend stand-in, idling the main looper until a condition holds, re-initialising ARouter. */
public final class TestSupport {
    private static BackendServer backend;

    private TestSupport() {
    }

    /** Starts the backend stand-in once per JVM and points the app at it (the api.base.url setting). */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            backend = BackendServer.start(0);
            System.setProperty("api.base.url", backend.baseUrl());
        }
        return backend;
    }

    /** Runs main-looper work (posted from OkHttp/RxJava threads) until the condition holds, for at most 30 s. */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * ARouter and the app's AppCache keep static state across the tests of one sandbox: start ARouter again for
     * this test's Application and drop the cached sign-in, as a new process would (its store starts empty).
     * The picture picker's double-tap guard remembers the last tap time, but each test restarts the clock.
     * The event bus is static too: screens of earlier tests stay subscribed, so it starts empty as well.
     */
    public static void resetARouter() {
        try {
            Field bus = Class.forName("com.jeremyliao.liveeventbus.core.LiveEventBusCore").getDeclaredField("bus");
            bus.setAccessible(true);
            ((java.util.Map<?, ?>) bus.get(com.jeremyliao.liveeventbus.core.LiveEventBusCore.get())).clear();
            Field lastTap = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
            lastTap.setAccessible(true);
            lastTap.setLong(null, 0L);
            for (String name : new String[]{"sUserId", "sUserBean", "sAccessToken"}) {
                Field cached = Class.forName("com.example.base.utils.AppCache").getDeclaredField(name);
                cached.setAccessible(true);
                cached.set(null, null);
            }
            for (String cls : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                    "com.alibaba.android.arouter.launcher._ARouter"}) {
                Field hasInit = Class.forName(cls).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ARouter.init((Application) RuntimeEnvironment.getApplication());
    }

    /** The activity the app asked to start last, or null. */
    public static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity an intent names, as the host would. */
    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        return controller.setup().get();
    }

    /** Signs a seeded user in at the stand-in and stores the reply through the app's own AccountUtils. */
    public static UserBean signIn(String phone, String password) {
        String body = "{\"phoneNumber\":\"" + phone + "\",\"password\":\"" + password + "\"}";
        Request request = new Request.Builder().url(backend().baseUrl() + "/access/user/login/password")
                .post(RequestBody.create(MediaType.get("application/json"), body)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject envelope = new Gson().fromJson(response.body().string(), JsonObject.class);
            UserBean user = new Gson().fromJson(envelope.get("data"), UserBean.class);
            AccountUtils.onSignIn(user);
            return user;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}

package com.example.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small task run off the main thread: d() runs first on the caller's thread, b(params) on a
 * background thread, and c(result) with b's result on the main thread.
 */
public abstract class BackgroundTask {

    /**
     * One cached pool is shared by every task. Idle threads are reused, and new ones are made when
     * all are busy.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    protected final Context context;
    /**
     * The handler is bound to the main looper, so c() is posted to the main thread whichever
     * thread built the task.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BackgroundTask(Context context) {
        this.context = context;
    }

    /** Before the work starts (caller's thread). */
    public abstract void d();

    /** The work (background thread). */
    public abstract String b(String... params);

    /** After the work, with its result (main thread). */
    public abstract void c(String result);

    public void executeOnExecutor(String... params) {
        // d() finishes before the work is queued. If b() throws, that pool run ends and c() is
        // never posted.
        d();
        EXECUTOR.execute(() -> {
            final String result = b(params);
            mainHandler.post(() -> c(result));
        });
    }
}

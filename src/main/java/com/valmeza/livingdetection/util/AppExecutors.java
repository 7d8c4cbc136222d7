package com.valmeza.livingdetection.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's two executors: the main (UI) thread and a small pool for voice and network work.
 */
public class AppExecutors {

    private static volatile AppExecutors instance;

    private final Executor mainThread;
    private final ExecutorService networkIO;

    private AppExecutors() {
        final Handler handler = new Handler(Looper.getMainLooper());
        mainThread = handler::post;
        networkIO = Executors.newFixedThreadPool(3);
    }

    public static AppExecutors getInstance() {
        if (instance == null) {
            synchronized (AppExecutors.class) {
                if (instance == null) {
                    instance = new AppExecutors();
                }
            }
        }
        return instance;
    }

    public Executor mainThread() {
        return mainThread;
    }

    public Executor networkIO() {
        return networkIO;
    }
}

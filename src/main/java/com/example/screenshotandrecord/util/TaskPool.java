package com.example.screenshotandrecord.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Where work runs: CACHE is a cached pool of background threads for blocking jobs (compressing,
 * deleting files), MAIN posts back to the main thread.
 */
public final class TaskPool {
    /**
     * Unbounded: each concurrent job gets its own thread. Idle threads end after sixty seconds.
     */
    public static final ExecutorService CACHE = Executors.newCachedThreadPool(new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "TaskPool-cache-" + count.incrementAndGet());
            // Daemon threads do not keep the VM from exiting.
            thread.setDaemon(true);
            return thread;
        }
    });

    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskPool() {
    }
}

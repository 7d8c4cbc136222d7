/*
 * Installs itself as the default uncaught-exception handler and keeps the one it replaced. On a
 * crash it writes a JSON report (time, thread, device, channel, message and stack trace) to a new
 * file in the crash folder of the app's files directory, then passes the exception on to the kept
 * handler. init also sends each file left in that folder as the JSON body of a POST. A file is
 * deleted only once its upload succeeds, so a failed upload is tried again on the next init.
 */
package com.example.base.utils;

import android.content.Context;
import android.os.Build;

import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.http.HttpManager;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes each uncaught exception to a file under files/crash before the previous handler ends the
 * process, and uploads the files left by earlier runs to {@link UrlHelp.Api#CreashUp} on init.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String CRASH_DIR = "crash";
    private static final CrashHandler INSTANCE = new CrashHandler();

    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
        // This check stops a second init from storing this handler as its own predecessor, which
        // would make uncaughtException call itself without end.
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            mDefaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
        uploadSavedReports();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            saveReport(thread, ex);
        } catch (IOException | RuntimeException ignored) {
            // the report is lost; the crash itself still goes to the previous handler
        }
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }

    private File crashDir() {
        return new File(mContext.getFilesDir(), CRASH_DIR);
    }

    /**
     * Fields go into a LinkedHashMap so that Gson writes them in insertion order.
     */
    private void saveReport(Thread thread, Throwable ex) throws IOException {
        StringWriter stack = new StringWriter();
        ex.printStackTrace(new PrintWriter(stack));
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("time", String.valueOf(System.currentTimeMillis()));
        report.put("thread", thread.getName());
        report.put("model", Build.MODEL);
        report.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
        report.put("deviceId", BurialPointUtils.getDeviceId());
        report.put("appChannel", BurialPointUtils.getChannel());
        report.put("errorMessage", String.valueOf(ex));
        report.put("errorStack", stack.toString());
        File dir = crashDir();
        // If the folder can't be created, the report is dropped without an exception; an
        // IOException only comes from the write itself.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        File file = new File(dir, "crash-" + System.currentTimeMillis() + ".json");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new Gson().toJson(report).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void uploadSavedReports() {
        // listFiles returns null when the folder doesn't exist yet, for example on a run with no
        // earlier crash.
        File[] files = crashDir().listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String json;
            try {
                // A file that can't be read is skipped and stays for the next launch.
                json = new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                continue;
            }
            HttpManager.post(UrlHelp.Api.CreashUp).upJson(json).execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                    // kept for the next launch
                }

                @Override
                public void onSuccess(String s) {
                    file.delete();
                }
            });
        }
    }
}

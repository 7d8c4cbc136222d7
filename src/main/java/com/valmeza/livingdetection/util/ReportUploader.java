package com.valmeza.livingdetection.util;

import android.content.Context;

import com.valmeza.livingdetection.EsLivingDetectionManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reports failed liveness runs (message, data, token, time). This build has no report service to
 * send them to, so the report goes to the SDK's log.
 */
public class ReportUploader {

    private static volatile ReportUploader instance;

    public static ReportUploader getInstance() {
        if (instance == null) {
            synchronized (ReportUploader.class) {
                if (instance == null) {
                    instance = new ReportUploader();
                }
            }
        }
        return instance;
    }

    /**
     * Reports one failure; context may be null.
     */
    public void sendReport(Context context, String msg, String data) {
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("time", System.currentTimeMillis());
        report.put("token", EsLivingDetectionManager._token);
        report.put("msg", msg);
        report.put("data", data);
        MyLog.error("report: " + GsonUtil.getAllJson().toJson(report));
    }
}

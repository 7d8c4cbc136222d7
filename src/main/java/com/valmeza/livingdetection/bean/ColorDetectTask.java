package com.valmeza.livingdetection.bean;

import android.content.Context;

import com.valmeza.livingdetection.EsLivingDetectionManager;
import com.valmeza.livingdetection.biz.EsLivingDetectProcessCallback;
import com.valmeza.livingdetection.jni.EsLivingDetection;
import com.valmeza.livingdetection.jni.LDTResult;

/**
 * One frame of the colourful (flash) liveness step, run on a worker thread: the engine gets the
 * frame with a mark saying whether it was taken under a newly shown colour, and its answer goes
 * to the callback.
 */
public class ColorDetectTask implements Runnable {

    private final Context context;
    private final byte[] imageData;
    private final int width;
    private final int height;
    private final boolean isNewColor;
    private final EsLivingDetectProcessCallback callback;

    public ColorDetectTask(Context context, byte[] imageData, int width, int height, boolean isNewColor,
                           EsLivingDetectProcessCallback callback) {
        this.context = context;
        this.imageData = imageData;
        this.width = width;
        this.height = height;
        this.isNewColor = isNewColor;
        this.callback = callback;
    }

    @Override
    public void run() {
        LDTResult result = EsLivingDetection.startDetect(context, EsLivingDetectionManager._token, imageData, width, height, isNewColor);
        if (result != null && callback != null) {
            callback.onStatus(result);
        }
    }
}

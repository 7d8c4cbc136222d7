package com.valmeza.livingdetection.biz;

import com.valmeza.livingdetection.jni.LDTResult;

/**
 * Receives the engine's answer for each processed camera frame (called on a worker thread).
 */
public interface EsLivingDetectProcessCallback {
    void onStatus(LDTResult result);
}

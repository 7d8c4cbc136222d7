package com.valmeza.livingdetection.biz;

import com.valmeza.livingdetection.bean.EsLivingDetectResult;

/**
 * Receives the single result of a liveness run started with EsLivingDetectionManager.
 */
public interface EsLivingDetectCallback {
    void onFinish(EsLivingDetectResult result);
}

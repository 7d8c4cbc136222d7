// Stand-in for com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult (Tencent cloud
// face-verify SDK, not served by any registry here): the outcome of a face check.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

import java.io.Serializable;

public class WbFaceVerifyResult implements Serializable {

    private final boolean success;
    private final WbFaceError error;
    private final String liveRate;
    private final String similarity;

    public WbFaceVerifyResult(boolean success, WbFaceError error, String liveRate, String similarity) {
        this.success = success;
        this.error = error;
        this.liveRate = liveRate;
        this.similarity = similarity;
    }

    public boolean isSuccess() {
        return success;
    }

    public WbFaceError getError() {
        return error;
    }

    public String getLiveRate() {
        return liveRate;
    }

    public String getSimilarity() {
        return similarity;
    }
}

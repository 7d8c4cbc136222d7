// Stand-in for the result listener of the Tencent cloud face-verify SDK (not served by any registry
// here).
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

public interface WbCloudFaceVerifyResultListener {

    void onFinish(WbFaceVerifyResult result);
}

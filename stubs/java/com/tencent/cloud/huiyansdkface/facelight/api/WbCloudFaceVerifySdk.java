// Stand-in for com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk (Tencent cloud
// face-verify SDK, not served by any registry here). The real SDK validates a vendor licence and
// logs in to the vendor's service before it can check a face; this stand-in can do neither, so
// initSdk always refuses through onLoginFailed (parameter errors are reported as such first), and
// the app's own failure branch runs.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {

    /** Key under which the app puts the InputData into the Bundle. */
    private static final String INPUT_DATA = "inputData";
    private static final String DOMAIN_PARAMS = "WBFaceErrorDomainParams";
    private static final String DOMAIN_LICENCE = "WBFaceErrorDomainLicence";

    private static WbCloudFaceVerifySdk instance;

    private boolean loggedIn;

    private WbCloudFaceVerifySdk() {
    }

    public static synchronized WbCloudFaceVerifySdk getInstance() {
        if (instance == null) {
            instance = new WbCloudFaceVerifySdk();
        }
        return instance;
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        loggedIn = false;
        if (listener == null) {
            return;
        }
        Serializable input = data == null ? null : data.getSerializable(INPUT_DATA);
        if (!(input instanceof InputData)) {
            listener.onLoginFailed(new WbFaceError(DOMAIN_PARAMS, "11000", "传入参数为空", "inputData is missing"));
            return;
        }
        String missing = ((InputData) input).firstMissingField();
        if (missing != null) {
            listener.onLoginFailed(new WbFaceError(DOMAIN_PARAMS, "11001", "传入参数有误", missing + " is empty"));
            return;
        }
        listener.onLoginFailed(new WbFaceError(DOMAIN_LICENCE, "11002", "人脸核身服务不可用",
                "licence cannot be validated: this build has no face-verify service (stand-in)"));
    }

    /** Only valid after a successful login, which this stand-in never gives. */
    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        if (listener == null) {
            return;
        }
        if (!loggedIn) {
            listener.onFinish(new WbFaceVerifyResult(false,
                    new WbFaceError(DOMAIN_PARAMS, "11003", "未登录", "initSdk has not logged in"), null, null));
        }
    }

    public void release() {
        loggedIn = false;
    }

    public static class InputData implements Serializable {

        private final String faceId;
        private final String orderNo;
        private final String appId;
        private final String appVersion;
        private final String nonce;
        private final String userId;
        private final String sign;
        private final FaceVerifyStatus.Mode mode;
        private final String licence;

        public InputData(String faceId, String orderNo, String appId, String appVersion, String nonce,
                         String userId, String sign, FaceVerifyStatus.Mode mode, String licence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.appVersion = appVersion;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.mode = mode;
            this.licence = licence;
        }

        String firstMissingField() {
            if (TextUtils.isEmpty(faceId)) return "faceId";
            if (TextUtils.isEmpty(orderNo)) return "orderNo";
            if (TextUtils.isEmpty(appId)) return "appId";
            if (TextUtils.isEmpty(nonce)) return "nonce";
            if (TextUtils.isEmpty(userId)) return "userId";
            if (TextUtils.isEmpty(sign)) return "sign";
            if (mode == null) return "mode";
            if (TextUtils.isEmpty(licence)) return "licence";
            return null;
        }
    }
}

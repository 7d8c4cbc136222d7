// Stand-in for com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus (Tencent cloud
// face-verify SDK, not served by any registry here): the verification modes the app passes.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {

    public enum Mode {
        GRADE
    }
}

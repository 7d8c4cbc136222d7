package com.valmeza.livingdetection;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.valmeza.livingdetection.activity.FaceAuthActivity;
import com.valmeza.livingdetection.bean.EsLDTInitConfig;
import com.valmeza.livingdetection.bean.EsLivingDetectResult;
import com.valmeza.livingdetection.bean.LivingViewStyle;
import com.valmeza.livingdetection.biz.EsLivingDetectCallback;
import com.valmeza.livingdetection.constants.EsLivingDetectErrorCode;
import com.valmeza.livingdetection.jni.EsLivingDetection;
import com.valmeza.livingdetection.jni.LDTResult;
import com.valmeza.livingdetection.util.MyLog;

import java.io.File;

/**
 * Entry point of the liveness SDK. Init() loads the engine once; verifyInit(config) has the engine
 * prepare a run of the configured steps and answers the init message the server exchanges for a
 * token; startLivingDetect(token, callback) opens FaceAuthActivity for that token and hands its
 * one result to the callback (closing the screen).
 */
public class EsLivingDetectionManager {

    /** Camera the run films with: "1" front, "0" rear. */
    public static String cameraID = "1";
    /** Token of the run in progress, sent with every frame to the engine. */
    public static String _token;
    /** Token whose video is being recorded. */
    public static String __currentToken;
    /** Upload credential for the run's video, as the engine last handed it over. */
    public static String __ossPolicy;
    public static Context context;
    public static boolean s_isOpenVideoRecorder = false;
    public static boolean s_isPlayAudio = true;
    public static boolean s_isUseStrictMode = false;
    public static boolean s_isAutoUploadVerifyMsg = false;
    /** Visibility of the screen's exit button (View.VISIBLE / INVISIBLE / GONE). */
    public static int isExitButtonVisible = View.VISIBLE;

    private static boolean s_engineReady;

    private final Context starter;
    private int livingType;
    private boolean uploadLogFlag;

    public EsLivingDetectionManager(Context activity) {
        this.starter = activity;
        context = activity.getApplicationContext();
    }

    /**
     * Loads the engine and its models once; without the engine every run answers ELD_FAILED.
     */
    public static synchronized void Init() {
        if (s_engineReady) {
            return;
        }
        try {
            s_engineReady = EsLivingDetection.initBlinkModel();
        } catch (LinkageError e) {
            MyLog.error("活体检测引擎不可用: " + e);
        }
        if (!s_engineReady) {
            MyLog.error("活体检测引擎初始化失败");
        }
    }

    public static LivingViewStyle LivingViewStyleInstance() {
        return LivingViewStyle.Instance();
    }

    /**
     * Has the engine prepare a run of config's steps (livingType: one digit per step). On success
     * the result's data is the init message to send to the server for a token.
     */
    public EsLivingDetectResult verifyInit(EsLDTInitConfig config) {
        if (config == null || config.getLivingType() <= 0) {
            return new EsLivingDetectResult(EsLivingDetectErrorCode.ELD_PARAME_ERROR, "活体类型不合法", "");
        }
        Init();
        if (!s_engineReady) {
            return new EsLivingDetectResult(EsLivingDetectErrorCode.ELD_FAILED, "活体检测引擎加载失败", "");
        }
        LDTResult result = EsLivingDetection.verifyInit(context, config.getLivingType(), config.getKeyType(), uploadLogFlag);
        if (result == null || result.getProcess() < 100 || TextUtils.isEmpty(result.getData())) {
            return new EsLivingDetectResult(EsLivingDetectErrorCode.ELD_FAILED,
                    result == null || TextUtils.isEmpty(result.getMsg()) ? "活体检测初始化失败" : result.getMsg(), "");
        }
        livingType = config.getLivingType();
        return new EsLivingDetectResult(EsLivingDetectErrorCode.ELD_SUCCESS, result.getMsg(), result.getData());
    }

    public void startLivingDetect(String token, EsLivingDetectCallback callback) {
        startLivingDetect(cameraID, token, callback);
    }

    /**
     * Opens the liveness screen for the server's token. cameraId "1" films with the front camera,
     * "0" with the rear one.
     */
    public void startLivingDetect(String cameraId, final String token, final EsLivingDetectCallback callback) {
        if (callback == null) {
            return;
        }
        if (TextUtils.isEmpty(token)) {
            callback.onFinish(new EsLivingDetectResult(EsLivingDetectErrorCode.ELD_PARAME_ERROR, "token为空", ""));
            return;
        }
        if (livingType <= 0) {
            callback.onFinish(new EsLivingDetectResult(EsLivingDetectErrorCode.ELD_FAILED, "请先执行初始化", ""));
            return;
        }
        if (!TextUtils.isEmpty(cameraId)) {
            cameraID = cameraId;
        }
        _token = token;
        __currentToken = token;
        FaceAuthActivity.start(starter, livingType, new EsLivingDetectCallback() {
            @Override
            public void onFinish(EsLivingDetectResult result) {
                if (result.getToken() == null) {
                    result.setToken(token);
                }
                File video = getVideoFile(token);
                if (s_isOpenVideoRecorder && video.isFile()) {
                    result.setVideo(video);
                }
                FaceAuthActivity screen = FaceAuthActivity.instance;
                if (screen != null && !screen.isFinishing()) {
                    screen.closeActivity();
                }
                callback.onFinish(result);
            }
        });
    }

    public File getVideoFile(String token) {
        return EsVideoManager.getLDTVideo(context, token);
    }

    /**
     * Whether the engine may send its logs along when a run fails.
     */
    public void setUploadLogFlag(Boolean uploadLogFlag) {
        this.uploadLogFlag = uploadLogFlag != null && uploadLogFlag;
    }
}

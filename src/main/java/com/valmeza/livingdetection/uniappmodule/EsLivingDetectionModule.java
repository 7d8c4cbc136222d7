/*
 * Exposes the liveness SDK to JavaScript as a Weex module. verifyInit must run first: it stores
 * the recorder and upload flags and the view style in the manager's static state, then builds the
 * manager and runs its init. getLivingDetectVideo and startLivingDetect use that manager and
 * report ELD_FAILED while it is null. Every method reports through a fastjson object with code and
 * msg keys and, on success, data; startLivingDetect delivers it asynchronously through the JS
 * callback.
 */
package com.valmeza.livingdetection.uniappmodule;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.valmeza.livingdetection.EsLivingDetectionManager;
import com.valmeza.livingdetection.activity.StackTraceHelper;
import com.valmeza.livingdetection.bean.EsLDTInitConfig;
import com.valmeza.livingdetection.bean.EsLivingDetectResult;
import com.valmeza.livingdetection.bean.EsTitleLanguage;
import com.valmeza.livingdetection.biz.EsLivingDetectCallback;
import com.valmeza.livingdetection.constants.EsLivingDetectErrorCode;
import com.valmeza.livingdetection.util.MyLog;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

public class EsLivingDetectionModule extends WXModule {
    /**
     * Stays null until verifyInit constructs it; it is kept even if the manager's own init then
     * returns a failure code.
     */
    public EsLivingDetectionManager manager;
    public String moduleTag = "EsLivingDetectionModule";


    /**
     * 初始化底层资源
     */
    @JSMethod(uiThread = false)
    public void Init() {
        MyLog.info("EsLivingDetectionManager.Init()");
        try {
            // Any exception is only logged by its message, so the JS caller gets no error signal.
            EsLivingDetectionManager.Init();
        } catch (Exception e) {
            MyLog.debug(e.getMessage());
        }
    }

    /**
     * 根据token获取视频文件路径
     * @param options token 任务id
     * @return 包含code,msg,data 的结果，data为视频文件路径
     */
    @JSMethod(uiThread = false)
    public JSONObject getLivingDetectVideo(JSONObject options) {
        String token;
        JSONObject result = new JSONObject();
        try{
            // fastjson returns null for a missing key, which takes the parameter-error branch.
            token = options.getString("token");
            if (token == null) {
                result.put("code", EsLivingDetectErrorCode.ELD_PARAME_ERROR.toString());
                result.put("msg", "");
            } else {
                if (manager == null) {
                    result.put("code", EsLivingDetectErrorCode.ELD_FAILED.toString());
                    result.put("msg", "请先执行初始化");
                } else {
                    // The path comes from the file the manager returns for this token.
                    String filePath = manager.getVideoFile(token).getAbsolutePath();
                    if (filePath == null) {
                        result.put("code", EsLivingDetectErrorCode.ELD_FAILED.toString());
                        result.put("msg", "");
                    } else {
                        result.put("code", EsLivingDetectErrorCode.ELD_SUCCESS.toString());
                        result.put("msg", "");
                        result.put("data", filePath);
                    }
                }
            }
        } catch (Exception e) {
            // After an exception the method still returns result with whatever keys were set
            // before it, possibly none.
            e.printStackTrace();
        }

        MyLog.info("verifyInit result: "+ result.toJSONString());
        return result;
    }


    /**
     * 启动检测
     * 这是一个异步的方法，检测结果通过callback返回
     * @param options token 任务id
     * @param options cameraID 摄像头，FRONT 或 REAR
     * @param callback 检测结果回调
     */
    @JSMethod(uiThread = true)
    public void startLivingDetect(JSONObject options, final JSCallback callback) {

        MyLog.info("startLivingDetect options: "+options.toJSONString());
        String token;
        final JSONObject result = new JSONObject();
        // The single-pass loop lets each error branch invoke the callback once and then break out,
        // skipping the detection start.
        do {
            token = options.getString("token");
            if (token == null) {
                result.put("code", EsLivingDetectErrorCode.ELD_PARAME_ERROR.toString());
                result.put("msg", "");
                callback.invoke(result);
                break;
            }

            if (manager == null) {
                result.put("code", EsLivingDetectErrorCode.ELD_FAILED.toString());
                result.put("msg", "请先执行初始化");
                callback.invoke(result);
                break;
            }

            // cameraID: FRONT 为前置("1"), REAR 为后置("0")
            // 默认为前置
            Boolean isFrontCamera = true;
            // A missing cameraID, or any value other than "FRONT" or "REAR", selects the front
            // camera.
            String cameraIDObj = options.getString("cameraID");
            if (cameraIDObj != null){
                if (cameraIDObj.equals("FRONT")) {
                    isFrontCamera = true;
                } else if (cameraIDObj.equals("REAR")) {
                    isFrontCamera = false;
                }else {
                    isFrontCamera = true;
                }
            }

            // The manager receives the camera as a string, "1" for front and "0" for rear.
            manager.startLivingDetect(isFrontCamera ? "1" : "0", token, new EsLivingDetectCallback() {
                @Override
                public void onFinish(EsLivingDetectResult resultBean) {
                    // videoPath stays an empty string when no video exists or reading its path
                    // throws.
                    String rawVideoFile = "";
                    try{
                        if( resultBean.getVideo() != null){
                            rawVideoFile = resultBean.getVideo().getAbsolutePath();
                        }
                    }catch (Exception e){
                        MyLog.error(StackTraceHelper.printStackAndBuild(e, "").append(e.getMessage()).toString());
                    }
                    // The result object captured here is the same one built above, filled when the
                    // manager finishes and then handed to the JS callback.
                    result.put("code", resultBean.getCode().toString());
                    result.put("msg", resultBean.getMsg());
                    result.put("data", resultBean.getData());
                    result.put("token", resultBean.getToken());
                    result.put("videoPath", rawVideoFile);
                    MyLog.info("startLivingDetect result: "+ result.toJSONString());
                    callback.invoke(result);

                }
            });
        } while (false);
    }


    /**
     * 初始化环境，所需的参数由使用者自行传入
     * 读取的参数：
     * livingType（必需）、isRecordVideo、isAutoUploadVerify、
     * textColor、progressBgColor、progressStaGradient、backGroundColor、progressEndGradient、
     * circleBackWidth、progressColor、visitedStepBorderDotColor、visitedStepFillDotColor、
     * nextStepBorderDotColor、nextStepFillDotColor、visitedStepSeparatorColor、nextStepSeparatorColor、
     * exitIcon、takeMultiImg、uploadLogOnError、language
     * @param options 初始化参数
     * @return 包含code,msg,data 的结果
     */
    @JSMethod(uiThread = false)
    public JSONObject verifyInit(JSONObject options) {
        MyLog.info("verifyInit options:"+options.toJSONString());
        JSONObject result = new JSONObject();
        JSONObject _result = result;
        // The single-pass loop lets a failed check break straight to the logging and return at the
        // end.
        do {
            try {
                // 判断合法性
                if ( !options.containsKey("livingType")) {
                    result.put("code", EsLivingDetectErrorCode.ELD_PARAME_ERROR.name());
                    result.put("msg", "");
                    break;
                }
                int livingType = options.getIntValue("livingType");
                EsLDTInitConfig config = new EsLDTInitConfig();
                // 初始化EsLivingDetectManager中的静态成员变量,主要是s_isOpenVideoRecorder
                if (options.containsKey("isRecordVideo")){
                    // These static flags outlive this call and module instance; normal detection
                    // in EsLivingDetection and JNIUtil.getInitMsg both read s_isOpenVideoRecorder.
                    EsLivingDetectionManager.s_isOpenVideoRecorder = options.getBoolean("isRecordVideo");
                }
                if (options.containsKey("isAutoUploadVerify")){
                    EsLivingDetectionManager.s_isAutoUploadVerifyMsg = options.getBoolean("isAutoUploadVerify");
                }

                // Style options go to the shared style instance, so an omitted key keeps any value
                // set by an earlier call.
                if (options.containsKey("textColor")) {
                    EsLivingDetectionManager.LivingViewStyleInstance().setTextColor(options.getString("textColor"));
                }

                if (options.containsKey("progressBgColor")) {
                    EsLivingDetectionManager.LivingViewStyleInstance().setProgressBgColor(options.getString("progressBgColor"));
                }

                if (options.containsKey("progressStaGradient")) {
                    EsLivingDetectionManager.LivingViewStyleInstance().setProgressStaGradient(options.getString("progressStaGradient"));
                }

                if (options.containsKey("backGroundColor")) {
                    EsLivingDetectionManager.LivingViewStyleInstance().setBackGroundColor(options.getString("backGroundColor"));
                }

                if (options.containsKey("progressEndGradient")) {
                    EsLivingDetectionManager.LivingViewStyleInstance().setProgressEndGradient(options.getString("progressEndGradient"));
                }

                if (options.containsKey("circleBackWidth")) {
                    EsLivingDetectionManager.LivingViewStyleInstance().setCircleBackWidth(options.getInteger("circleBackWidth"));
                }

                if (options.containsKey("progressColor")) {
                    EsLivingDetectionManager.LivingViewStyleInstance().setProgressColor(options.getString("progressColor"));
                }

                if (options.containsKey("visitedStepBorderDotColor")) {
                    EsLivingDetectionManager.LivingViewStyleInstance().setVisitedStepBorderDotColor(options.getString("visitedStepBorderDotColor"));
                }

                if (options.containsKey("visitedStepFillDotColor")) {
                    EsLivingDetectionManager.LivingViewStyleInstance().setVisitedStepFillDotColor(options.getString("visitedStepFillDotColor"));
                }

                if (options.containsKey("nextStepBorderDotColor")) {
                    EsLivingDetectionManager.LivingViewStyleInstance().setNextStepBorderDotColor(options.getString("nextStepBorderDotColor"));
                }

                if (options.containsKey("nextStepFillDotColor")) {
                    EsLivingDetectionManager.LivingViewStyleInstance().setNextStepFillDotColor(options.getString("nextStepFillDotColor"));
                }

                if (options.containsKey("visitedStepSeparatorColor")) {
                    EsLivingDetectionManager.LivingViewStyleInstance().setVisitedStepSeparatorColor(options.getString("visitedStepSeparatorColor"));
                }

                if (options.containsKey("nextStepSeparatorColor")) {
                    EsLivingDetectionManager.LivingViewStyleInstance().setNextStepSeparatorColor(options.getString("nextStepSeparatorColor"));
                }

                if (options.containsKey("exitIcon")) {
                    EsLivingDetectionManager.LivingViewStyleInstance().setExitIcon(options.getString("exitIcon"));
                }

                // takeMultiImg
                if (options.containsKey("takeMultiImg")) {
                    config.setTakePhotoEveryType(options.getBooleanValue("takeMultiImg"));
                }

                try {
                        // 初始化Manager
                    Activity curActivity = (Activity)(mWXSDKInstance.getContext());
                    // Each call replaces the manager, so later video and detection calls use the
                    // newest one.
                    manager = new EsLivingDetectionManager(curActivity);
                    {
                        // getBoolean gives null for an absent key, so the upload flag is changed
                        // only when the caller sends it.
                        Boolean uploadLogOErr = options.getBoolean("uploadLogOnError");
                        if (uploadLogOErr!=null) {
                            manager.setUploadLogFlag(uploadLogOErr);
                        }
                    }
                    config.setLivingType(livingType);
                    if (options.containsKey("language")) {
                        // 设置语言，可选参数
                        String language = options.getString("language");
                        // Only "KR", in any letter case, selects Korean; any other value,
                        // including null, selects Chinese.
                        EsTitleLanguage titleLanguage = EsTitleLanguage.KR.name().equalsIgnoreCase(language)?EsTitleLanguage.KR:EsTitleLanguage.CN;
                        config.setTitleLanguage(titleLanguage);
                    }
                    // The manager's code, msg and data are copied directly into the returned JSON.
                    EsLivingDetectResult r = manager.verifyInit(config);
                    result.put("code", r.getCode().toString());
                    result.put("msg", r.getMsg());
                    result.put("data", r.getData());
                } catch (Exception e) {
                    result.put("code", EsLivingDetectErrorCode.ELD_EXCEPTION.name());
                    result.put("msg", e.getMessage());
                }
            } catch (Exception e) {
                result.put("code", EsLivingDetectErrorCode.ELD_EXCEPTION.name());
                result.put("msg", e.getMessage());
            }
        } while (false);

        // _result points to the same object as result, so this logs and returns whatever the
        // branches above filled in.
        MyLog.info("verifyInit result: "+_result.toJSONString());
        return _result;
    }
}

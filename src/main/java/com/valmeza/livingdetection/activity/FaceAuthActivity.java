/*
 * Runs one face liveness session on screen and reports a single EsLivingDetectResult to the static
 * callback that start() stores. The flow is onCreate and initView, then the first layout pass,
 * then permission checks, then the camera opens. Each preview frame goes to EsLivingDetection,
 * which reports back through onStatus. Negative process codes drive a colour-flash loop on a
 * single-thread executor, which uiHandler paints. Zero is an error, 100 or more is success, and
 * other values update the progress ring and text. The running flag, written from several threads,
 * makes sure onStop reports a cancel or exit only if no result was sent yet.
 */
package com.valmeza.livingdetection.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Size;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.valmeza.livingdetection.EsLivingDetectionManager;
import com.valmeza.livingdetection.EsVideoManager;
import com.valmeza.livingdetection.camera.CameraCallback;
import com.valmeza.livingdetection.bean.EsLivingDetectResult;
import com.valmeza.livingdetection.bean.EsLivingTitle;
import com.valmeza.livingdetection.bean.LivingViewStyle;
import com.valmeza.livingdetection.biz.EsLivingDetectCallback;
import com.valmeza.livingdetection.biz.EsLivingDetectProcessCallback;
import com.valmeza.livingdetection.constants.EsLivingDetectErrorCode;
import com.valmeza.livingdetection.jni.EsLivingDetection;
import com.valmeza.livingdetection.jni.LDTResult;
import com.valmeza.livingdetection.util.AppExecutors;
import com.valmeza.livingdetection.util.MyLog;
import com.valmeza.livingdetection.util.UploadHelper;
import com.valmeza.livingdetection.util.VoicePlayer;
import com.valmeza.livingdetection.util.WindowUtils;
import com.valmeza.livingdetection.widget.CameraView;
import com.valmeza.livingdetection.widget.LivingStepBar;
import com.ifaa.esfaceauth.R;

import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * CameraDevice and the other camera2 types used here need API 21 or later.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class FaceAuthActivity extends Activity implements ViewTreeObserver.OnGlobalLayoutListener, CameraCallback, EsLivingDetectProcessCallback {

    private LinearLayout rootLayout;
    private LinearLayout navigationBar;
    private TextView statusText;
    private CameraView cameraView;
    /**
     * Each decimal digit is one action step: handleDetectResult reads the digit for the current
     * step, and initView shows a step bar only when the value has two or more digits.
     */
    private static int livenessCode;
    /**
     * Digit count of livenessCode; 1 means a single step whose digit is livenessCode itself.
     */
    private static int codeLength;
    /**
     * Static, so it is set by start() before the activity exists and is shared by every result
     * path.
     */
    private static EsLivingDetectCallback callback;
    private static String[] requiredPermissions;
    public LivingStepBar progressView;
    private VoicePlayer voicePlayer;
    private ImageButton backButton;
    /**
     * Set in onCreate and cleared in onStop once the session has ended.
     */
    public static FaceAuthActivity instance;
    public long timeout = 30000;
    /**
     * Set only by the back button, so onStop can tell a user cancel (ELD_CANCEL) from leaving the
     * page (ELD_EXIT).
     */
    private boolean cancelled = false;
    /**
     * Gates onStatus and onStop; it is cleared on success, error, camera failure or close, so that
     * at most one result reaches the callback.
     */
    private boolean running = true;
    private LivingViewStyle viewStyle;
    private EsLivingDetection livingDetection;
    /**
     * With canProceed, this throttles voice prompts: after a prompt, another one for the same step
     * plays only once more than 4000 ms have passed.
     */
    private long lastActionTime;
    private Boolean canProceed = true;
    /**
     * Last prompt played for step 6; a STAY prompt after CLOSE_SCREEN plays at once instead of
     * waiting out the throttle.
     */
    private EsLivingTitle.LivingTitleEnum currentTitle = EsLivingTitle.LivingTitleEnum.NONE;
    /**
     * Milliseconds passed to CameraView.setProgress for each progress animation.
     */
    public int animDuration = 500;
    /**
     * A single thread runs each colour-flash sequence, so two sequences never change the
     * background at the same time.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Written by onStatus on -95 or a strict -94 and polled by the colour loop, which clears it
     * again once it has stopped.
     */
    private Boolean stopRequested = false;
    /**
     * Counts unusable frames (-96) that the colour loop still has to wait out; each wait of one
     * image-flush interval takes one off.
     */
    private int notAvailableCount = 0;
    private Boolean isBusy = false;

    /**
     * 获取相机权限回调.
     *
     * @param requestCode  请求码
     * @param permResultOk 权限结果
     */
    public void handlePermissionResult(int requestCode, boolean permResultOk) {
        // Request code 1 is the one onGlobalLayout uses; any other code is ignored.
        MyLog.debug("FaceAuthActivity onRequestPermissionResult");
        if (requestCode == 1) {
            if (permResultOk) { // 权限请求成功
                // The current display rotation is passed so CameraView can orient the preview.
                Display display = getWindowManager().getDefaultDisplay();
                int rotation = display.getRotation();
                cameraView.openCamera(EsLivingDetectionManager.cameraID, this, rotation);
            } else {
                // 权限请求失败后关闭活体检测
                closeActivity();
                // 返回活体检测失败结果
                EsLivingDetectResult esLivingDetectResult = new EsLivingDetectResult(EsLivingDetectErrorCode.ELD_PERMISSION, "申请摄像头权限被拒绝", "");
                if (callback != null) {
                    callback.onFinish(esLivingDetectResult);
                } else {
                    MyLog.error("onRequestPermissionResult esLivingDetectCallback 已经被释放");
                }
            }
        }

    }


    /**
     * Returns true only if every listed permission is granted; a null or empty array counts as
     * granted.
     */
    public boolean checkPermissions(String[] neededPermissions) {
        MyLog.debug("BaseActivity checkPermissions");
        if (neededPermissions == null || neededPermissions.length == 0) {
            return true;
        }
        boolean allGranted = true;
        for (String perm : neededPermissions) {
            allGranted &= ContextCompat.checkSelfPermission(this, perm) == PackageManager.PERMISSION_GRANTED;
        }
        return allGranted;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        MyLog.debug("FaceAuthActivity onCreate");
        super.onCreate(savedInstanceState);
        // viewStyle must be loaded before initView, which reads its colours and exit icon.
        instance = this;
        // 获取库中的默认样式
        viewStyle = EsLivingDetectionManager.LivingViewStyleInstance();
        setContentView(R.layout.activity_face_living_auth);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED); // 锁定当前屏幕方向，避免进入人脸检测时屏幕突然旋转
        initView();  // 所有view的初始化
        Configuration configuration = this.getResources().getConfiguration();
        // Picks a voice asset folder by region: CN, JP or KR get their own folder, and any other
        // region falls back to "voice".
        if (configuration.locale.getCountry().equals(Locale.SIMPLIFIED_CHINESE.getCountry())) {
            voicePlayer = new VoicePlayer(this, "voice_cn");
        } else if (configuration.locale.getCountry().equals(Locale.JAPAN.getCountry())) {
            voicePlayer = new VoicePlayer(this, "voice_jp");
        } else if (configuration.locale.getCountry().equals(Locale.KOREA.getCountry())) {
            voicePlayer = new VoicePlayer(this, "voice_kr");
        } else {
            voicePlayer = new VoicePlayer(this, "voice");
        }
        // Created after the views; frames only arrive once the camera opens, which waits for the
        // first layout pass.
        livingDetection = new EsLivingDetection();
    }

    /**
     * 预览界面控件初始化后回调.
     */
    @Override
    public void onGlobalLayout() {
        MyLog.debug("FaceAuthActivity onGlobalLayout");
        //去除监听
        cameraView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // 如果是录视频模式就增加存储和录音权限
        if (EsLivingDetectionManager.s_isOpenVideoRecorder) {
            requiredPermissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
            };
        } else {
            requiredPermissions = new String[]{
                    Manifest.permission.CAMERA
            };
        }
        if (!checkPermissions(requiredPermissions)) {
            ActivityCompat.requestPermissions(this, requiredPermissions, 1);
        } else {
            Display display = getWindowManager().getDefaultDisplay();
            int rotation = display.getRotation();
            cameraView.openCamera(EsLivingDetectionManager.cameraID, this, rotation);
        }

    }

    @Override
    public void onCameraStarted() {
    }

    @Override
    public void onCameraOpened(CameraDevice cameraDevice, String cameraId, Size optimalSize, int mDisplayOrientation, boolean isMirrorPreview) {
        MyLog.debug("FaceAuthActivity onCameraOpened");

    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        MyLog.debug("BaseActivity onRequestPermissionsResult");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lists the requested permissions and each grant result in the log.
        for (String perm : permissions) {
            MyLog.debug("permissions：" + perm);
        }

        boolean allGranted = true;
        for (int perm : grantResults) {
            MyLog.debug("授权结果：" + perm);
            allGranted &= (perm == PackageManager.PERMISSION_GRANTED);
        }

        // The session continues only if every grant result is PERMISSION_GRANTED.
        handlePermissionResult(requestCode, allGranted);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            // Restarts the camera when the page comes back into view; cameraView is set in
            // initView during onCreate.
            cameraView.startCamera();
        }
    }


    @Override
    public void onPreviewFrame(byte[] imgData, int width, int height) {
        // Passes this activity both as context and as the process callback, so detection results
        // arrive in onStatus.
        livingDetection.processLivingDetection(this, imgData, width, height, this);
    }

    @Override
    public void onStatus(final LDTResult result) {
        // Once a result has been sent (running is false), later frames are ignored.
        if (!running || isBusy) return;

        // 语音提示
        if (EsLivingDetectionManager.s_isPlayAudio) {
            // The voice prompt is handled before the negative-code branch, so the -98 and -94
            // signals also play sounds.
            handleDetectResult(result);
        }
        // Negative process values are control signals: they change the colour phase and return
        // before the outline or progress ring is touched.
        if (result.process < 0) {
            if (result.process == -98) {
                // 活体检测绿光完成
                progressView.nextStep();
            }
            if (result.process == -97) {
                // 绿屏环检测开始
                String[] colors = result.data.split(",");
                // The counters are reset before the loop is queued, so a stop left over from an
                // earlier run does not end this one at once.
                stopRequested = false;
                notAvailableCount = 0;
                Message message = new Message();
                message.arg1 = 1; // 1: 提升屏幕亮度
                uiHandler.sendMessage(message);
                executor.submit(new Runnable() {
                    @Override
                    public void run() {
                        livingDetection.initColorDetect();
                        // The back button is hidden while colours flash and shown again after the
                        // loop ends, whether it finished or stopped early.
                        setBackButtonVisible(false);  // 隐藏退出按钮
                        // 轮循颜色处理逻辑
                        for (int i = 0; i < colors.length && !isStopRequested(); i++) {
                            // From the second colour on, the prompt text turns white.
                            if (i == 1) {
                                setTitleColor(Color.parseColor("#ffffff")); // 设置提示文字颜色为白色
                            }
                            Message message1 = new Message();
                            message1.arg1 = 2; // 2: 修改背景颜色
                            message1.obj = colors[i];
                            uiHandler.sendMessage(message1);
                            // 设置背景颜色后延遲多少毫秒采集帧数据
                            try {
                                Thread.sleep(250);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // Every -96 received adds one wait of getImageFlushTime ms. For
                            // example, two unusable frames mean two more waits before the next
                            // colour.
                            while (getNotAvailableCount() != 0 && !isStopRequested()) {
                                // 没有可用图像的情况下就持续等待
                                try {
                                    // 设置背景颜色后每隔 imageFlushTime ms 采集图片数据
                                    Thread.sleep(livingDetection.getImageFlushTime());
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                decrementNotAvailableCount();
                            }
                            // A stop request breaks out after the current colour; the flag is
                            // cleared so the next -97 can start a new loop.
                            if (isStopRequested()) {
                                // 当外部调用stopColorDetect函数时设置stopRequested 为 true，此时需要停止检测，并把stopRequested恢复为 false
                                stopRequested = false;
                                break;
                            }
                        }
                        // Text colour and background go back to the style defaults in every case,
                        // including after a stop.
                        setTitleColor(getViewStyle().getTextColor());
                        // 绿屏环检测完毕，发送消息到UI线程，恢复背景默认颜色
                        Message message1 = new Message();
                        message1.arg1 = 3; // 3: 恢复背景颜色
                        message1.obj = getViewStyle().getBackGroundColor();
                        uiHandler.sendMessage(message1);
                        setBackButtonVisible(true);      // 显示退出按钮
                    }
                });

            }
            if (result.process == -96) {
                // 当前图像不可用，增加等待计数
                notAvailableCount++;
                // The unusable frame is counted both here, for the loop's wait, and in the
                // detector.
                livingDetection.addNotAvailableImageNumber(1);
                // Progress 10 is passed with the message while the colour phase has problems.
                updateStatus(10, result.msg);
            }
            if (result.process == -95) {
                // 终止绿屏环检测
                stopRequested = true;
                notAvailableCount = 0;
                updateStatus(10, result.msg);
                // The detector is told to stop its colour check as well, so the two stay in step.
                livingDetection.stopColorDetect(this);
            }
            if (result.process == -94) {
                // 环境光识别处理失败
                if (EsLivingDetectionManager.s_isUseStrictMode) {
                    // true-- 严格模式：终止绿屏环检测
                    stopRequested = true;
                    notAvailableCount = 0;
                    updateStatus(10, result.msg);
                    livingDetection.stopColorDetect(this);
                } else {
                    // false-- 非严格模式：跳过环境光、进入运动活体检测
                    livingDetection.skipColorfulDetectJ(this);
                }
            }

            return;
        }
        // 活体检测动态绘制是否显示人脸轮廓特效
        if (result.isShowFaceOutline == 1) {
            cameraView.showFaceOutline();  // 绘制人脸轮廓
        } else {
            cameraView.hideFaceOutline(); // 隐藏人脸轮廓
        }
        // The callback is copied now, so the posted runnable uses the callback that was set when
        // this status arrived.
        final EsLivingDetectCallback esLivingDetectCallback = callback;
        // 活体检测状态刷新
        AppExecutors.getInstance().mainThread().execute(new Runnable() {
            @Override
            public void run() {
                // Process 0 ends the session with ELD_EXCEPTION and the detector's message.
                if (result.process == 0) { // 内部错误
                    closeActivity();
                    running = false;
                    // 返回活体检测失败结果
                    EsLivingDetectResult esLivingDetectResult = new EsLivingDetectResult();
                    esLivingDetectResult.initWithCode(EsLivingDetectErrorCode.ELD_EXCEPTION, result.msg, "");
                    if (esLivingDetectCallback != null) {
                        esLivingDetectCallback.onFinish(esLivingDetectResult);
                    } else {
                        MyLog.error("onStatus esLivingDetectCallback 已经被释放");
                    }
                } else if (result.process >= 100) { // 活体检测完成
                    // running is cleared first so that frames still in flight and the later onStop
                    // report nothing more.
                    running = false;
                    getCameraView().showWaitProgress();

                    // 活体检测成功
                    getCameraView().stopCamera();
                    // The ring is drawn with the final progress value.
                    getCameraView().setProgress(result.process, animDuration);
                    getStatusText().setText(R.string.living_title_living_success);
                    // 返回活体检测结果
                    EsLivingDetectResult esLivingDetectResult = new EsLivingDetectResult();
                    esLivingDetectResult.initWithCode(EsLivingDetectErrorCode.ELD_SUCCESS, "前端活体检测完成", result.data);
                    MyLog.info("ldtResult.data:" + result.data);
                    // The result carries the manager's token as well as the detector's data.
                    esLivingDetectResult.setToken(EsLivingDetectionManager._token);
                    if (esLivingDetectCallback != null) {
                        // In recording mode the recorded video for the current token is uploaded,
                        // and only then is the callback told.
                        if (EsLivingDetectionManager.s_isOpenVideoRecorder) {
                            updateStatus(result.process, "正在上传数据");
                            // 上传录制的视频到 OSS
                            UploadHelper.upload(EsVideoManager.getLDTVideo(EsLivingDetectionManager.context, EsLivingDetectionManager.__currentToken).getAbsolutePath(), EsLivingDetectionManager.__ossPolicy);
                        }
                        esLivingDetectCallback.onFinish(esLivingDetectResult);
                    } else {
                        MyLog.error("onStatus 1 esLivingDetectCallback 已经被释放");
                    }
                } else {
                    // Any other progress value (1 to 99) just updates the ring and the prompt
                    // text.
                    updateStatus(result.process, result.msg);
                }
            }
        });
    }


    @Override
    public void onStop() {
        super.onStop();
        // Reached while still running only when the page was left before any result; the back
        // button makes this ELD_CANCEL, anything else ELD_EXIT.
        if (running) {
            closeActivity();
            // 返回活体检测失败结果
            EsLivingDetectResult esLivingDetectResult = cancelled ?
                    new EsLivingDetectResult(EsLivingDetectErrorCode.ELD_CANCEL, "用户主动取消", "") : new EsLivingDetectResult(EsLivingDetectErrorCode.ELD_EXIT, "程序退出/页面被置于后台 （页面不可见）", "");
            if (callback != null) {
                callback.onFinish(esLivingDetectResult);
            } else {
                MyLog.error("onStop esLivingDetectCallback 已经被释放");
            }
            // Cleared so that a second onStop does not report again.
            running = false;
            instance = null;
        }
    }

    private void initView() {
        MyLog.debug("FaceAuthActivity initView");
        // 初始化 canProceed
        canProceed = true;
        rootLayout = findViewById(R.id.linearLayout);
        cameraView = findViewById(R.id.main_camera_view);
        // The first layout pass triggers onGlobalLayout, which starts the permission and camera
        // steps.
        cameraView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        navigationBar = findViewById(R.id.LivingNavigationBar);
        statusText = findViewById(R.id.tv_face_status);
        backButton = findViewById(R.id.btn_back);
        backButton.setVisibility(EsLivingDetectionManager.isExitButtonVisible);
        statusText.getPaint().setFakeBoldText(true);
        // 设置各种支持自定义地方的样式 ================start
        // 设置文本视图颜色
        statusText.setTextColor(viewStyle.getTextColor());
        statusText.setText(R.string.living_title_initializing);
        rootLayout.setBackgroundColor(viewStyle.getBackGroundColor());
        backButton.setBackgroundColor(viewStyle.getBackGroundColor());
        // 设置退出按钮图标
        if (viewStyle.getExitIcon() != null || viewStyle.getExitIconID() != -1) {
            Bitmap bitmap = viewStyle.getExitIcon();
            if (bitmap == null) {
                InputStream is = getResources().openRawResource(viewStyle.getExitIconID());
                bitmap = BitmapFactory.decodeStream(is);
            }
            backButton.setImageBitmap(bitmap);
        }
        // 设置亮度
        WindowUtils.setBrightness(this, 255);

        // 显示步骤
        if (livenessCode >= 10) {
            progressView = new LivingStepBar(this, livenessCode);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            layoutParams.gravity = Gravity.CENTER;
            progressView.setLayoutParams(layoutParams);
            navigationBar.addView(progressView);
        }

        // 设置各种支持自定义地方的样式 ================end

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() leads to onStop, which reads cancelled to choose ELD_CANCEL.
                cancelled = true; //主动退出时设置 cancelled 为true
                finish();  // 界面消失时，触发 onStop，发出 EsLivingDetectResult 并关闭Activity
            }
        });

    }


    public void closeActivity() {
        // Posted to the main thread so any thread can call it. running is cleared, so the onStop
        // after finish reports nothing.
        AppExecutors.getInstance().mainThread().execute(new Runnable() {
            @Override
            public void run() {
                running = false;
                if (getCameraView() != null) {
                    getCameraView().stopCamera();
                }
                // The page closes 1000 ms after the camera stops.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        FaceAuthActivity.this.finish();
                    }
                }, 1000);
            }
        });
    }

    /**
     * Launches the page and stores the step code and callback in static fields read by the new
     * instance. For example, code 1234 gives codeLength 4.
     */
    public static void start(Context context, int code, EsLivingDetectCallback ldtCallback) {
        MyLog.debug("FaceAuthActivity startFaceAuthActivity");
        Intent intent = new Intent(context, FaceAuthActivity.class);
        // 在新任务中启动活体检测页面
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        livenessCode = code;
        callback = ldtCallback;
        codeLength = String.valueOf(code).length();
    }

    /*
        更新UI活体检测状态.
     */
    public void updateStatus(final int progress, final String text) {
        // Always moves the progress ring. Text beginning with "title_" is resolved through
        // EsLivingTitle from the part after the first underscore, "color" leaves the text as it
        // is, and anything else is shown as is.
        AppExecutors.getInstance().mainThread().execute(new Runnable() {
            @Override
            public void run() {
                getCameraView().setProgress(progress, animDuration);
                if (text.startsWith("title_")) {
                    String languageType = text.substring(text.indexOf("_") + 1);
                    languageType = EsLivingTitle.getTitleWithTitleEnum(FaceAuthActivity.this, languageType);
                    getStatusText().setText(languageType);
                } else if (text.equals("color")) {

                } else {
                    getStatusText().setText(text);
                }
            }
        });
    }


    /*
        语音播报文本提示
     */
    public void handleDetectResult(LDTResult ldtResult) {
        String ldtMsg = ldtResult.msg;
        EsLivingTitle.LivingTitleEnum titleByEnum = EsLivingTitle.LivingTitleEnum.NONE;
        int i;
        // Picks the action digit for the current step, counting from the left. For example,
        // livenessCode 1234 at step 2 gives temI = 4 - 3 = 1, then 1234 / 10 % 10 = 3.
        if (codeLength != 1) {
            String temByte = String.valueOf(livenessCode);
            int temI = temByte.length() - (progressView.getCurrentStep() + 1);
            i = livenessCode / (int) Math.pow(10, temI) % 10;
        } else {
            i = livenessCode;
        }

        // Only "title_" messages map to a title enum; any other message stays NONE and matches no
        // action branch.
        if (ldtMsg.startsWith("title_")) {
            String languageType = ldtMsg.substring(ldtMsg.indexOf("_") + 1);
            titleByEnum = EsLivingTitle.transEnum(languageType);
        }

        final int currentIndex = i;
        final EsLivingTitle.LivingTitleEnum liveEnum = titleByEnum;
        // Runs on a background executor, so lastActionTime and canProceed are read and written
        // there.
        AppExecutors.getInstance().networkIO().execute(new Runnable() {
            @Override
            public void run() {
                // 每次刷新时间间隔超过 4 秒，重置
                if (lastActionTime == 0) {
                    lastActionTime = System.currentTimeMillis();
                } else if (System.currentTimeMillis() - lastActionTime > 4000) {
                    lastActionTime = System.currentTimeMillis();
                    canProceed = true;
                }
                // Completion, the end of the colour phase and an ambient-light failure play
                // whatever the throttle state. The last two also reopen it.
                if (ldtResult.process == 100) {
                    voicePlayer.play("complete");
                    lastActionTime = System.currentTimeMillis();
                } else if (ldtResult.process == -98) {
                    voicePlayer.play("good");
                    lastActionTime = System.currentTimeMillis();
                    canProceed = true;
                } else if (ldtResult.process == -94) {
                    // 环境光识别处理失败，播放'环境光初始化失败，请重试'语音
                    voicePlayer.play(EsLivingTitle.LivingTitleEnum.ENV_LIGHT);
                    lastActionTime = System.currentTimeMillis();
                    canProceed = true;
                } else if (currentIndex == 1 && canProceed) {
                    if (liveEnum == EsLivingTitle.LivingTitleEnum.CLOSE_SCREEN || liveEnum == EsLivingTitle.LivingTitleEnum.FARAWAY_SCREEN) {
                        canProceed = false;
                        voicePlayer.play(liveEnum);
                        currentTitle = liveEnum;
                        lastActionTime = System.currentTimeMillis();
                    }
                } else if (currentIndex == 2 && canProceed) {
                    if (liveEnum == EsLivingTitle.LivingTitleEnum.BLINK) {
                        voicePlayer.play(liveEnum);
                        lastActionTime = System.currentTimeMillis();
                        canProceed = false;
                    }
                } else if (currentIndex == 3 && canProceed) {
                    if (liveEnum == EsLivingTitle.LivingTitleEnum.SHAKE_HEAD) {
                        voicePlayer.play(liveEnum);
                        lastActionTime = System.currentTimeMillis();
                        canProceed = false;
                    }
                } else if (currentIndex == 4 && canProceed) {
                    if (liveEnum == EsLivingTitle.LivingTitleEnum.NOD) {
                        voicePlayer.play(liveEnum);
                        lastActionTime = System.currentTimeMillis();
                        canProceed = false;
                    }
                } else if (currentIndex == 5 && canProceed) {
                    if (liveEnum == EsLivingTitle.LivingTitleEnum.OPEN_MOUSE) {
                        voicePlayer.play(liveEnum);
                        lastActionTime = System.currentTimeMillis();
                        canProceed = false;
                    }
                } else if (currentIndex == 6) {
                    if (liveEnum == EsLivingTitle.LivingTitleEnum.CLOSE_SCREEN) {
                        if (canProceed) {
                            voicePlayer.play(liveEnum);
                            canProceed = false;
                            currentTitle = liveEnum;
                            lastActionTime = System.currentTimeMillis();
                        }
                    } else if (liveEnum == EsLivingTitle.LivingTitleEnum.STAY) {
                        if (currentTitle == EsLivingTitle.LivingTitleEnum.CLOSE_SCREEN) {
                            canProceed = true;
                        }
                        if (canProceed) {
                            voicePlayer.play(liveEnum);
                            currentTitle = liveEnum;
                            canProceed = false;
                            lastActionTime = System.currentTimeMillis();
                        }
                    }
                }
            }
        });
    }


    // 在UI线程中调整屏幕亮度和背景颜色
    public Handler uiHandler = new Handler() {

        @Override
        @SuppressLint("HandlerLeak")
        public void handleMessage(@NonNull Message msg) {

            super.handleMessage(msg);
            switch (msg.arg1) {
                case 1:
                    // 提升系统屏幕亮度, 提高帧的成功率
                    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                    //layoutParams.screenBrightness ranges from 0 to 1.0 (full brightness)
                    layoutParams.screenBrightness = 1f;
                    getWindow().setAttributes(layoutParams);
                    break;
                case 2:
                    // 绿色屏幕第二部分逻辑：修改背景颜色
                    getRootLayout(FaceAuthActivity.this).setBackgroundColor(Color.parseColor((String) msg.obj));
                    MyLog.debug("设置新颜色:"+(String) msg.obj);
                    break;
                case 3:
                    // 绿色屏幕第三部分逻辑：恢复背景颜色
                    getRootLayout(FaceAuthActivity.this).setBackgroundColor((Integer) msg.obj);
                    MyLog.debug("设置新颜色:"+msg.obj);
                    break;
            }
        }

    };

    private Boolean isStopRequested() {
        return stopRequested;
    }

    private int getNotAvailableCount() {
        return notAvailableCount;
    }

    /**
     * Returns the value before the decrement; the colour loop ignores it.
     */
    private int decrementNotAvailableCount() {
        return notAvailableCount--;
    }

    /**
     * The argument is not used; the field is returned.
     */
    private LinearLayout getRootLayout(FaceAuthActivity faceAuthActivity) {
        return rootLayout;
    }

    private LivingViewStyle getViewStyle() {
        return viewStyle;
    }

    private CameraView getCameraView() {
        return cameraView;
    }

    private TextView getStatusText() {
        return statusText;
    }

    private ImageButton getBackButton() {
        return backButton;
    }

    @Override
    public void setTitleColor(final int color) {
        AppExecutors.getInstance().mainThread().execute(new Runnable() {
            @Override
            public void run() {
                getStatusText().setTextColor(color);
            }
        });
    }

    public void setBackButtonVisible(final boolean visible) {
        AppExecutors.getInstance().mainThread().execute(new Runnable() {
            @Override
            public void run() {
                if (visible) {
                    getBackButton().setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the button's space, so the layout does not shift during the
                    // colour phase.
                    getBackButton().setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onError(final Exception e) {
        MyLog.debug(StackTraceHelper.printStackAndBuild(e, "FaceAuthActivity onCameraError:").append(e.getMessage()).toString());
        running = false;
        closeActivity();
        // 返回活体检测失败结果
        EsLivingDetectResult esLivingDetectResult = new EsLivingDetectResult(EsLivingDetectErrorCode.ELD_EXCEPTION, e.getMessage(), "");
        if (callback != null) {
            callback.onFinish(esLivingDetectResult);
        } else {
            MyLog.error("onCameraError esLivingDetectCallback 已经被释放");
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}

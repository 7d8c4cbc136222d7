/*
 * Drives screenshot, screen recording and screen casting from one screen. Each shortcut button
 * first requests a storage permission; getPemisstoNext then sets the shared static
 * MediaProjectionService.serviceType (0 screenshot, 1 casting, 2 recording), shows the matching
 * overlay toolbar and starts MediaProjectionHelper. The projection consent result comes back
 * through onActivityResult to MediaProjectionHelper. Radio groups and the stop button reach static
 * methods here through small listener classes, so they only change static state. When the service
 * stops, an Intent carrying servicesStop reaches onNewIntent, which stops the helper, hides the
 * overlay and, for recordings, compresses the raw file with VideoProcessor on a pool thread.
 */
package com.example.screenshotandrecord;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.base.utils.AppCache;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.screenshotandrecord.databinding.ActivityMainBinding;
import com.example.screenshotandrecord.inter.ServicesConntentInterfaces;
import com.example.screenshotandrecord.service.MediaProjectionService;
import com.example.screenshotandrecord.util.MediaProjectionHelper;
import com.example.screenshotandrecord.util.NotificationHelper;
import com.example.screenshotandrecord.util.TaskPool;
import com.example.screenshotandrecord.util.WindowHelper;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

public class SceenshotrecordActivity extends AppCompatActivity {
    /**
     * Inflated in onCreate before initView, which dereferences it in every listener, so that order
     * must stay.
     */
    private ActivityMainBinding binding;
    /**
     * Wall-clock start of the current compression, written by setVideoProcess on the worker thread
     * and read by compressafter to log the elapsed time.
     */
    private long startTime;

    /**
     * 主动把APP切换到后台
     */
    private void ToHome() {
        // An ACTION_MAIN intent in CATEGORY_HOME opens the launcher, putting this app in the
        // background once the recording connection succeeds.
        Intent mHomeIntent = new Intent(Intent.ACTION_MAIN);
        mHomeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mHomeIntent.addCategory(Intent.CATEGORY_HOME);
        startActivity(mHomeIntent);
    }

    /**
     * 请求文件存储权限，成功后进入对应功能
     *
     * @param i 1：截屏，
     *          2：录屏（有声），
     *          3：投屏
     */
    private void checkPemiss(int i) {
        // Android 11 (API 30) and later request MANAGE_EXTERNAL_STORAGE, older versions
        // WRITE_EXTERNAL_STORAGE. Both branches use identical callbacks, and only a full grant
        // continues to getPemisstoNext with the same type code i.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //Android11申请文件读取权限
            String[] permission = {Manifest.permission.MANAGE_EXTERNAL_STORAGE};
            XXPermissions.with(this)
                    // 申请单个权限
                    .permission(permission)
                    .interceptor(XXPermissions.getInterceptor())
                    .unchecked()
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                            if (allGranted) {
                                getPemisstoNext(i);
                            } else {
                                ToastUtils.makeText("权限授权失败");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            // doNotAskAgain means the system dialog will no longer appear, so the
                            // user is pointed to granting it by hand.
                            if (doNotAskAgain) {
                                ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                            } else {
                                ToastUtils.makeText("获取权限授权失败");
                            }
                        }
                    });
        } else {
            String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            XXPermissions.with(this)
                    // 申请单个权限
                    .permission(permission)
                    .interceptor(XXPermissions.getInterceptor())
                    .unchecked()
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                            if (allGranted) {
                                getPemisstoNext(i);
                            } else {
                                ToastUtils.makeText("权限授权失败");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            if (doNotAskAgain) {
                                ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                            } else {
                                ToastUtils.makeText("获取权限授权失败");
                            }
                        }
                    });
        }
    }

    /**
     * 压缩完成后：隐藏进度条，通知系统扫描新文件，并打印耗时和大小
     */
    private void compressafter() {
        // Runs on the main thread, posted once from the progress callback, because it changes the
        // progress bar's visibility.
        binding.pbCompress.setVisibility(View.INVISIBLE);
        //保存压缩后的地址到系统相册；
        AppCache.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(MediaProjectionService.getVideolzYsPath()))));
        //转化时间戳为秒用于显示压缩处理花费时间
        Long timestamp = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("ss");
        // The elapsed milliseconds are passed through the seconds pattern, so only that field is
        // printed; for example 12,400 ms prints 12.
        String str = sdf.format(timestamp - startTime);
        Log.i("videoprocessor", "压缩使用时间: " + str + " s");
        Log.i("videoprocessor", "压缩后Path: " + MediaProjectionService.getVideolzYsPath());
        Log.i("videoprocessor", "压缩后大小: " + MyUtils.byteToMB(MyUtils.getFileSize(MediaProjectionService.getVideolzYsPath())));
    }

    /**
     * 权限获取后，按类型启动截屏、录屏或投屏
     */
    private void getPemisstoNext(int i) {
        // Type codes 1, 2 and 3 map to serviceType 0, 2 and 1. Any other value does nothing.
        if (i == 1) {
            //截屏
            MediaProjectionService.serviceType = 0;
            // The projection starts first. The toolbar is shown only when
            // WindowHelper.checkOverlay returns true.
            MediaProjectionHelper.start(this);
            // 显示截屏工具条
            if (WindowHelper.checkOverlay(SceenshotrecordActivity.this)) {
                WindowHelper.showScreenshotView();
            }
        } else if (i == 2) {
            //录屏（有声）
            MediaProjectionService.serviceType = 2;
            //开启声音录制
            MediaProjectionService.isOpenAudio = true;
            if (MediaProjectionService.serviceType == 2) {
                //先获取音频权限；
                if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    TaskPool.MAIN.postDelayed(() -> SceenshotrecordActivity.this.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 1), 500);
                    return;
                }
            }
            // Raw and compressed file paths are fixed before recording starts. setVideoProcess
            // later reads them as input and output.
            MediaProjectionService.setVideolzPath(MediaProjectionService.getSaveVideoDirectory() + MediaProjectionService.createVideoFileName());
            MediaProjectionService.setVideolzYsPath(MediaProjectionService.getSaveVideoYsDirectory() + MediaProjectionService.createVideoYsFileName());
            // 显示录屏工具条
            if (WindowHelper.checkOverlay(SceenshotrecordActivity.this)) {
                WindowHelper.showVideoRecordView();
            }
            // 开始录屏
            MediaProjectionHelper.start(SceenshotrecordActivity.this);
            //在这开启一个接口方法监听，连接成功后回到桌面；
            MediaProjectionHelper.setInterfaces(new ServicesConntentInterfaces() {
                @Override
                public void isConntentSuccess() {
                    ToHome();
                }

                @Override
                public void isConntentFail() {
                }
            });
        } else if (i == 3) {
            //投屏
            MediaProjectionService.serviceType = 1;
            // 设置视频缩放比例
            WindowHelper.projectionViewScale = 0.25f;
            // 显示投屏工具条
            if (WindowHelper.checkOverlay(SceenshotrecordActivity.this)) {
                WindowHelper.showProjectionView(SceenshotrecordActivity.this);
            }
            //开始投屏
            MediaProjectionHelper.start(SceenshotrecordActivity.this);
        }

    }

    /**
     * Choosing rb_video also turns audio off, unlike the btnStartLp path, which records with
     * sound. Unknown ids leave the shared state unchanged.
     */
    public static void onServiceTypeChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_screenshot) {
            MediaProjectionService.serviceType = 0;
        } else if (checkedId == R.id.rb_projection) {
            MediaProjectionService.serviceType = 1;
        } else if (checkedId == R.id.rb_video) {
            MediaProjectionService.serviceType = 2;
            MediaProjectionService.isOpenAudio = false;
        }
    }

    private void initView() {
        //开始录制；
        binding.btnStart.setOnClickListener(v -> {
            //异步延时处理；
            if (MediaProjectionService.serviceType == 2) {
                if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.makeText("录屏需要录音权限！");
                    TaskPool.MAIN.postDelayed(() -> SceenshotrecordActivity.this.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 1), 1000);
                    return;
                }
            }
            // Starts the projection for whatever serviceType the radio group last set.
            MediaProjectionHelper.start(SceenshotrecordActivity.this);
        });

        //停止录制；
        binding.btnStop.setOnClickListener(new StopClickListener());

        //显示截屏的悬浮窗口；
        binding.btnShowScreenshot.setOnClickListener(v -> {
            // Every show or hide button checks overlay permission first; when
            // WindowHelper.checkOverlay returns false, the call is skipped.
            if (WindowHelper.checkOverlay(SceenshotrecordActivity.this)) {
                WindowHelper.showScreenshotView();
            }
        });
        //隐藏截屏的悬浮窗口；
        binding.btnHideScreenshot.setOnClickListener(v -> {
            if (WindowHelper.checkOverlay(SceenshotrecordActivity.this)) {
                WindowHelper.hideScreenshotView();
            }
        });
        //显示投屏的悬浮窗口；
        binding.btnShowProjection.setOnClickListener(v -> {
            if (WindowHelper.checkOverlay(SceenshotrecordActivity.this)) {
                WindowHelper.showProjectionView(SceenshotrecordActivity.this);
            }
        });
        //隐藏投屏的悬浮窗口；
        binding.btnHideProjection.setOnClickListener(v -> {
            if (WindowHelper.checkOverlay(SceenshotrecordActivity.this)) {
                WindowHelper.hideProjectionView();
            }
        });
        //显示录屏的悬浮窗口；
        binding.btnShowVideo.setOnClickListener(v -> {
            if (WindowHelper.checkOverlay(SceenshotrecordActivity.this)) {
                WindowHelper.showVideoRecordView();
            }
        });
        //隐藏录屏的悬浮窗口；
        binding.btnHideVideo.setOnClickListener(v -> {
            if (WindowHelper.checkOverlay(SceenshotrecordActivity.this)) {
                WindowHelper.hideVideoRecordView();
            }
        });
        // check() runs before each listener is attached, so these default selections do not reach
        // onServiceTypeChecked or onScaleChecked. serviceType and projectionViewScale keep their
        // earlier static values until the user picks a button.
        binding.rgServiceType.check(R.id.rb_screenshot);
        binding.rgServiceType.setOnCheckedChangeListener(new ServiceTypeListener());
        binding.rgProjectionScale.check(R.id.rb_scale_2);
        binding.rgProjectionScale.setOnCheckedChangeListener(new ProjectionScaleListener());
        //截屏
        binding.btnStartJp.setOnClickListener(v -> {
            // The three shortcut buttons pass codes 1, 2 and 3 through the storage permission
            // request into getPemisstoNext.
            checkPemiss(1);
        });
        //录屏（有声）
        binding.btnStartLp.setOnClickListener(v -> {
            checkPemiss(2);
        });
        //投屏
        binding.btnStartTp.setOnClickListener(v -> {
            checkPemiss(3);
        });
    }

    /**
     * 投屏画面的缩放大小； 25%，33.33%,50%
     */
    public static void onScaleChecked(RadioGroup group, int checkedId) {
        // Example: rb_scale_2 yields 1.0f / 3.0f ≈ 0.3333. Float operands are needed, since
        // integer 1 / 3 would give 0.
        if (checkedId == R.id.rb_scale_1) {
            WindowHelper.projectionViewScale = 0.5f;
        } else if (checkedId == R.id.rb_scale_2) {
            WindowHelper.projectionViewScale = 1.0f / 3.0f;
        } else if (checkedId == R.id.rb_scale_3) {
            WindowHelper.projectionViewScale = 0.25f;
        }
    }

    /**
     * 停止录屏监听
     */
    public static void onStopClicked(View v) {
        // Static so StopClickListener can call it without an Activity reference; the View argument
        // is not used.
        MediaProjectionHelper.stop();
    }

    // 压缩录制好的视频，输出尺寸为屏幕真实尺寸
    private void setVideoProcess() {
        // Runs on a TaskPool.CACHE thread via setVideoYs. Output is scaled to the full physical
        // screen size from getRealMetrics at 2,300,000 bits per second.
        DisplayMetrics realMetrics = WindowHelper.getRealMetrics();
        //记录开始时间点；
        startTime = System.currentTimeMillis();
        Log.i("videoprocessor", "压缩前Path: " + MediaProjectionService.getVideolzPath());
        Log.i("videoprocessor", "压缩前大小: " + MyUtils.byteToMB(MyUtils.getFileSize(MediaProjectionService.getVideolzPath())));
        try {
            // A one-element array lets the anonymous listener flip a flag captured from this
            // scope, which a plain local boolean cannot allow.
            final boolean[] isVideoComplete = {false};

            VideoProcessor.processor(AppCache.getContext())
                    .input(MediaProjectionService.getVideolzPath())
                    .output(MediaProjectionService.getVideolzYsPath())
                    .outWidth(realMetrics.widthPixels)
                    .outHeight(realMetrics.heightPixels)
                    .bitrate(2300000)
                    .progressListener(new VideoProgressListener() {
                        @Override
                        public void onProgress(float progress) {
                            int progressInPercent;
                            // Example: 0.995 rounds to 100 and schedules compressafter; 0.42 logs
                            // 42% and shows the bar; 0.004 rounds to 0 and does nothing.
                            progressInPercent = Math.round(progress * 100);
                            // The flag keeps several callbacks that round to 100 from scheduling
                            // compressafter more than once.
                            if (progressInPercent == 100 && !isVideoComplete[0]) {
                                isVideoComplete[0] = true;
                                //必须切换至主线程，避免卡顿或者闪退；
                                //子线程不能干UI的活
                                TaskPool.MAIN.post(() -> compressafter());
                            }
                            if (progressInPercent > 0 && progressInPercent < 100) {
                                Log.i("videoprocessor", "压缩百分比: " + progressInPercent + "%");
                                // Posted for every in-range callback; repeated posts just keep the
                                // bar visible.
                                TaskPool.MAIN.post(() -> {
                                    binding.pbCompress.setVisibility(View.VISIBLE);
                                });
                            }
                        }
                    })
                    .process();
        } catch (Exception e) {
            Log.i("videoprocessor", "Exception: " + e.getMessage());
        }
    }

    //开启一个线程池去执行压缩方法；
    private void setVideoYs() {
        // Keeps the compression work off the main thread.
        TaskPool.CACHE.execute(this::setVideoProcess);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //把录屏授权结果交给MediaProjectionHelper处理；
        MediaProjectionHelper.onStartResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //检查是否有通知
        NotificationHelper.check(this);
        //初始化界面
        initView();
    }

    //处理服务停止时带回来的Intent；
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The extra defaults to false, so any other new intent only shows the toast of the current
        // serviceType.
        boolean servicesStop = intent.getBooleanExtra("servicesStop", false);
        ToastUtils.makeText(MediaProjectionService.serviceType + "");
        if (servicesStop) {
            //录屏的时候服务停止了
            MediaProjectionHelper.stop();
            // The overlay hidden follows serviceType; only recording (2) also starts compressing
            // the raw file at getVideolzPath.
            if (MediaProjectionService.serviceType == 0) {
                WindowHelper.hideScreenshotView();
            } else if (MediaProjectionService.serviceType == 2) {
                //执行压缩视频的操作；
                WindowHelper.hideVideoRecordView();
                setVideoYs();
            } else if (MediaProjectionService.serviceType == 1) {
                WindowHelper.hideProjectionView();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 请求被中断时grantResults可能为空
        if (requestCode == 1 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            }
        }
    }
}

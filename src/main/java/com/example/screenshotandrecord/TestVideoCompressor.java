/*
 * Compresses a video the user picks. The select button opens the system content picker, and
 * onActivityResult turns the returned Uri into a file path via TestUtil. The compress button runs
 * setVideoProcess on a TaskPool.CACHE thread, where VideoProcessor re-encodes inputPath into
 * yspath at the real screen size and 2.3 Mbit/s. Progress callbacks post to the main thread to
 * show the bar and, once, to run compressafter, which hides it, sends a media scan and logs time
 * and size. Views are looked up in initView, which onPostCreate calls after onCreate has set the
 * layout.
 */
package com.example.screenshotandrecord;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.base.utils.AppCache;
import com.example.base.utils.MyUtils;
import com.example.screenshotandrecord.service.MediaProjectionService;
import com.example.screenshotandrecord.util.TaskPool;
import com.example.screenshotandrecord.util.TestUtil;
import com.example.screenshotandrecord.util.WindowHelper;
import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.File;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TestVideoCompressor extends AppCompatActivity{
    /**
     * Lets onActivityResult recognise the picker's result among other activity results.
     */
    private static final int REQUEST_FOR_VIDEO_FILE = 1000;

    /**
     * Stays null until a picked Uri resolves to a path.
     */
    private String inputPath;
    private String outputPath;
    /**
     * Public Downloads directory, used only to build the name shown in tv_output.
     */
    private String outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    private long startTime;
    private long endTime;

    private TextView tv_input;
    private TextView tv_output;
    private TextView tv_indicator;
    private TextView tv_progress;
    private TextView tv_inputSize;
    private TextView tv_outputSize;
    private ProgressBar pb_compress;
    /**
     * Read once when this activity instance is created, so later setVideolzYsPath calls are not
     * seen here. setVideoProcess and compressafter both use it as the output path.
     */
    private String yspath = MediaProjectionService.getVideolzYsPath();


    /**
     * Posted to the main thread from the progress callback because it changes pb_compress
     * visibility.
     */
    private void compressafter(){
        pb_compress.setVisibility(View.INVISIBLE);
        //保存压缩后的地址到系统相册；
        AppCache.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(yspath))));
        //转化时间戳为秒用于显示压缩处理花费时间
        Long timestamp = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("ss");
        String str = sdf.format(timestamp -startTime);
        Log.i("videoprocessor", "压缩使用时间: " + str + " s");
        Log.i("videoprocessor", "压缩后Path: " + yspath);
        Log.i("videoprocessor", "压缩后大小: " + MyUtils.byteToMB(MyUtils.getFileSize(yspath)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testvideocompressor);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        // Views are bound here, after onCreate has set the layout, so every findViewById in
        // initView finds its target.
        super.onPostCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        Button btn_select = findViewById(R.id.btn_select);
        btn_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setType("video/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intent, REQUEST_FOR_VIDEO_FILE);
            }
        });

        Button btn_compress = findViewById(R.id.btn_compress);
        btn_compress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The timestamped name under outputDir is only logged and displayed; the
                // compressor itself writes to yspath.
                String destPath = outputDir + File.separator + "VID_"
                        + new SimpleDateFormat("yyyyMMdd_HHmmss", getLocale()).format(new Date()) + ".mp4";
                Log.d("video", "destPath: " + destPath);
                 tv_output.setText(destPath);
                 setVideoYs();
            }
        });
        // Assigned after the listeners are set, but clicks are dispatched on the main thread only
        // after initView returns, so the listeners see these fields assigned.
        tv_input = findViewById(R.id.tv_input);
        tv_output = findViewById(R.id.tv_output);
        tv_indicator = findViewById(R.id.tv_indicator);
        tv_progress = findViewById(R.id.tv_progress);
        tv_inputSize = findViewById(R.id.tv_inputSize);
        tv_outputSize = findViewById(R.id.tv_outputSize);
        pb_compress = findViewById(R.id.pb_compress);
    }
    // 压缩所选视频，输出尺寸为屏幕真实尺寸
    private void setVideoProcess() {
        // Same pipeline as the recording screen's compression, but the input is the picked file;
        // it runs on a TaskPool.CACHE thread.
        DisplayMetrics realMetrics = WindowHelper.getRealMetrics();
        //记录开始时间点；
        startTime = System.currentTimeMillis();
        Log.i("videoprocessor", "压缩前Path: " + inputPath);
        Log.i("videoprocessor", "压缩前大小: " + MyUtils.byteToMB(MyUtils.getFileSize(inputPath)));
        try {
            // A one-element array lets the anonymous listener set a flag captured from this scope.
            final boolean[] isVideoComplete = {false};
            VideoProcessor.processor(AppCache.getContext())
                    .input(inputPath)
                    .output(yspath)
                    .outWidth(realMetrics.widthPixels)
                    .outHeight(realMetrics.heightPixels)
                    .bitrate(2300000)
                    .progressListener(new VideoProgressListener() {
                        @Override
                        public void onProgress(float progress) {
                            int progressInPercent;
                            // Example: 0.996 rounds to 100 and schedules compressafter once; 0.5
                            // logs 50% and shows the bar; 0.0 does neither.
                            progressInPercent = Math.round(progress * 100);
                            if (progressInPercent == 100 && !isVideoComplete[0]) {
                                isVideoComplete[0] = true;
                                //必须切换至主线程，避免卡顿或者闪退；
                                //子线程不能干UI的活
                                TaskPool.MAIN.post(() -> compressafter());
                            }
                            if (progressInPercent > 0 && progressInPercent < 100) {
                                Log.i("videoprocessor", "压缩百分比: " + progressInPercent + "%");
                                TaskPool.MAIN.post(() -> {
                                    pb_compress.setVisibility(View.VISIBLE);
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
        TaskPool.CACHE.execute(this::setVideoProcess);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FOR_VIDEO_FILE) {
            if (resultCode == RESULT_OK) {
                // Only a successful pick with a non-null Uri updates inputPath. A
                // URISyntaxException from TestUtil.getFilePath is printed and leaves the previous
                // path in place.
                if (data != null && data.getData() != null) {
                    Uri uri = data.getData();
                    try {
                        inputPath = TestUtil.getFilePath(this, uri);
                        tv_input.setText(inputPath);
                        tv_inputSize.setText("原始大小：" + TestUtil.byteToMB(TestUtil.getFileSize(inputPath)));
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private Locale getLocale() {
        // Uses the API 24+ locale getter where available; the legacy variant serves older devices.
        Configuration config = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return getSystemLocale(config);
        }
        return getSystemLocaleLegacy(config);
    }

    /**
     * get system's locale
     *
     * @param config Configuration
     * @return the first locale of the configuration
     */
    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getSystemLocale(Configuration config) {
        // Index 0 is the user's top-priority locale in the LocaleList.
        return config.getLocales().get(0);
    }

    /**
     * for API24 below
     *
     * @param config Configuration
     * @return the configuration's locale
     */
    @SuppressWarnings("deprecation")
    public static Locale getSystemLocaleLegacy(Configuration config) {
        // The single deprecated locale field, the only locale getter before API 24.
        return config.locale;
    }
}

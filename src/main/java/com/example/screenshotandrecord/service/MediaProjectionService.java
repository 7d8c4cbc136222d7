/*
 * Static fields link callers to the one started instance. running lets screenshot() reach the live
 * image reader, and recording and recordStartTime report progress. Each start releases what the
 * previous start held, builds a projection from the grant, sets up capture for the chosen type,
 * and reports the outcome through MediaProjectionHelper.onServiceConnected. release frees
 * everything and runs again from fail and onDestroy. Output paths are created lazily under
 * app-specific storage.
 */
package com.example.screenshotandrecord.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.example.base.utils.AppCache;
import com.example.base.utils.ToastUtils;
import com.example.screenshotandrecord.constant.ServiceType;
import com.example.screenshotandrecord.util.MediaProjectionHelper;
import com.example.screenshotandrecord.util.NotificationHelper;
import com.example.screenshotandrecord.util.WindowHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * The foreground service that holds the screen capture the user granted. What it does follows
 * serviceType when it starts: SCREENSHOT mirrors the screen into an image reader and saves the
 * latest frame as a PNG on each screenshot() request; PROJECTION mirrors the screen into the
 * projection window; VIDEO records the screen (with the microphone when isOpenAudio) to
 * getVideolzPath() until the service stops. The grant comes in the start intent
 * (EXTRA_RESULT_CODE, EXTRA_RESULT_DATA) from MediaProjectionHelper.onStartResult.
 */
public class MediaProjectionService extends Service {
    private static final String TAG = "MediaProjectionService";
    public static final String EXTRA_RESULT_CODE = "resultCode";
    public static final String EXTRA_RESULT_DATA = "resultData";
    public static final String SCREENSHOT_DISPLAY = "screenshot";
    public static final String PROJECTION_DISPLAY = "projection";
    public static final String RECORD_DISPLAY = "record";

    /** What the next start captures: ServiceType.SCREENSHOT, PROJECTION or VIDEO. */
    public static int serviceType = ServiceType.SCREENSHOT;
    /** Whether a recording also records the microphone. */
    public static boolean isOpenAudio;

    private static String videolzPath;
    private static String videolzYsPath;
    private static MediaProjectionService running;
    private static volatile boolean recording;
    private static long recordStartTime;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaProjection projection;
    private VirtualDisplay virtualDisplay;
    private ImageReader imageReader;
    private MediaRecorder recorder;
    private int width;
    private int height;

    // ------------------------------------------------------------------ paths

    private static String directory(String type, String sub) {
        // Prefers the app-specific external folder for the type, and falls back to filesDir/type
        // when external storage is unavailable. The returned path ends with a separator, so
        // callers just append a file name.
        Context context = AppCache.getContext();
        File base = context.getExternalFilesDir(type);
        if (base == null) {
            base = new File(context.getFilesDir(), type);
        }
        File dir = new File(base, sub);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Log.e(TAG, "cannot create " + dir);
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /** Folder of screen recordings, ending with a separator. */
    public static String getSaveVideoDirectory() {
        return directory(Environment.DIRECTORY_MOVIES, "record");
    }

    /** Folder of compressed videos (recordings and feedback videos), ending with a separator. */
    public static String getSaveVideoYsDirectory() {
        return directory(Environment.DIRECTORY_MOVIES, "compress");
    }

    /** Folder of screenshots, ending with a separator. */
    public static String getSaveScreenshotDirectory() {
        return directory(Environment.DIRECTORY_PICTURES, "screenshot");
    }

    public static String createVideoFileName() {
        // Locale.US keeps the date digits ASCII whatever the device language is; the stamp has
        // millisecond resolution.
        return "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".mp4";
    }

    public static String createVideoYsFileName() {
        // A UUID without dashes gives 32 hex characters, so the name does not depend on the clock.
        return "VID_YS_" + UUID.randomUUID().toString().replace("-", "") + ".mp4";
    }

    /** Where the next recording goes; a new file in the recording folder when none was set. */
    public static String getVideolzPath() {
        // Cached, so every later recording reuses this file until setVideolzPath changes it.
        // Setting null makes the next call create a fresh name.
        if (videolzPath == null) {
            videolzPath = getSaveVideoDirectory() + createVideoFileName();
        }
        return videolzPath;
    }

    public static void setVideolzPath(String path) {
        videolzPath = path;
    }

    /** Where the compressed recording goes; a new file in the compressed folder when none was set. */
    public static String getVideolzYsPath() {
        if (videolzYsPath == null) {
            videolzYsPath = getSaveVideoYsDirectory() + createVideoYsFileName();
        }
        return videolzYsPath;
    }

    public static void setVideolzYsPath(String path) {
        videolzYsPath = path;
    }

    public static boolean isRecording() {
        return recording;
    }

    /** SystemClock.elapsedRealtime() when the current recording began. */
    public static long getRecordStartTime() {
        return recordStartTime;
    }

    // ------------------------------------------------------------------ requests

    /** Saves the current screen as a PNG, when the service is running in screenshot mode. */
    public static void screenshot() {
        // The static is read once, so the null check and the call below see the same instance.
        MediaProjectionService service = running;
        // imageReader is created only in screenshot mode, so this check also rejects a service
        // started for projection or video.
        if (service == null || service.imageReader == null) {
            ToastUtils.makeText("请先开启截屏");
            return;
        }
        service.saveLatestFrame();
    }

    // ------------------------------------------------------------------ service

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Read once because serviceType is static and may change later. The notification and the
        // capture branch below use the same value.
        int type = serviceType;
        // From Android 10 the foreground service declares the media projection type. It is started
        // here, before getMediaProjection is called below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NotificationHelper.NOTIFICATION_ID, NotificationHelper.createNotification(this, type),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            startForeground(NotificationHelper.NOTIFICATION_ID, NotificationHelper.createNotification(this, type));
        }
        // Frees the recorder, display and projection of any earlier start, so a repeated start
        // does not leave a second capture running.
        release();
        Intent data = intent == null ? null : intent.getParcelableExtra(EXTRA_RESULT_DATA);
        // Without an intent or grant data, the projection is null and the start is handled as a
        // failure below.
        int resultCode = intent == null ? 0 : intent.getIntExtra(EXTRA_RESULT_CODE, 0);
        MediaProjectionManager manager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        projection = data == null ? null : manager.getMediaProjection(resultCode, data);
        if (projection == null) {
            fail("屏幕录制授权无效，请重新开启");
            return START_NOT_STICKY;
        }
        // The callback compares against this start's projection. So only a stop of the current
        // projection from outside, such as the user revoking capture, stops the service; an old
        // projection replaced by a later start is ignored.
        final MediaProjection started = projection;
        projection.registerCallback(new MediaProjection.Callback() {
            @Override
            public void onStop() {
                if (projection == started) {
                    stopSelf();
                }
            }
        }, handler);
        running = this;
        DisplayMetrics metrics = WindowHelper.getRealMetrics();
        // encoders want even sizes
        width = metrics.widthPixels & ~1;
        // & ~1 clears the lowest bit, for example 1081 becomes 1080 while 1080 stays 1080.
        height = metrics.heightPixels & ~1;
        try {
            // VIDEO records and PROJECTION mirrors into the window's surface. Any other value,
            // SCREENSHOT included, takes the image reader path.
            if (type == ServiceType.VIDEO) {
                startRecording(metrics.densityDpi);
            } else if (type == ServiceType.PROJECTION) {
                Surface surface = WindowHelper.getProjectionSurface();
                if (surface == null) {
                    fail("请先显示投屏窗口");
                    return START_NOT_STICKY;
                }
                virtualDisplay = projection.createVirtualDisplay(PROJECTION_DISPLAY, width, height, metrics.densityDpi,
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, surface, null, handler);
            } else {
                // The reader holds at most 2 images. acquireLatestImage in saveLatestFrame drops
                // the older ones, so the queue does not stall the mirror.
                imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2);
                virtualDisplay = projection.createVirtualDisplay(SCREENSHOT_DISPLAY, width, height, metrics.densityDpi,
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, imageReader.getSurface(), null, handler);
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "capture failed", e);
            fail("无法开始截屏录屏：" + e.getMessage());
            return START_NOT_STICKY;
        }
        // Success is reported only after capture is in place. Each failure above goes through
        // fail(), which reports false instead.
        MediaProjectionHelper.onServiceConnected(true);
        return START_NOT_STICKY;
    }

    /**
     * Tells the user, undoes the partial setup, reports failure and stops the service. onDestroy
     * then runs release again with nothing left to free.
     */
    private void fail(String message) {
        ToastUtils.makeText(message);
        release();
        MediaProjectionHelper.onServiceConnected(false);
        stopSelf();
    }

    private void startRecording(int dpi) throws IOException {
        String path = getVideolzPath();
        recorder = new MediaRecorder();
        // MediaRecorder needs this order: sources, then output format, then file and encoders,
        // then size and rates, then prepare. The audio source is set only when the audio encoder
        // below is set too.
        if (isOpenAudio) {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        }
        recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setOutputFile(path);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        if (isOpenAudio) {
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        }
        recorder.setVideoSize(width, height);
        recorder.setVideoFrameRate(30);
        // The bit rate scales with the pixel count: 1080 x 2400 gives 5 * 2,592,000 = 12,960,000
        // bits per second.
        recorder.setVideoEncodingBitRate(5 * width * height);
        recorder.prepare();
        // The recorder's surface is usable only after prepare, so the display is created between
        // prepare and start.
        virtualDisplay = projection.createVirtualDisplay(RECORD_DISPLAY, width, height, dpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, recorder.getSurface(), null, handler);
        recorder.start();
        recordStartTime = SystemClock.elapsedRealtime();
        // Set after start succeeds, so release calls stop only on a recorder that actually
        // started.
        recording = true;
    }

    /** Writes the newest mirrored frame to the screenshot folder. */
    private void saveLatestFrame() {
        // Takes the newest frame and drops older queued ones. It returns null until the display
        // has produced a frame.
        Image image = imageReader.acquireLatestImage();
        if (image == null || image.getPlanes() == null || image.getPlanes().length == 0) {
            if (image != null) {
                image.close();
            }
            ToastUtils.makeText("截屏失败，请稍后重试");
            return;
        }
        Bitmap bitmap;
        try {
            Image.Plane plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            int pixelStride = plane.getPixelStride();
            // Rows can be wider than the image. Width 1080, pixel stride 4 and row stride 4352
            // give 4352 - 4320 = 32 padding bytes, so 8 extra pixels per row in the padded bitmap,
            // which the crop below removes.
            int rowPadding = plane.getRowStride() - pixelStride * width;
            Bitmap padded = Bitmap.createBitmap(width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888);
            padded.copyPixelsFromBuffer(buffer);
            bitmap = Bitmap.createBitmap(padded, 0, 0, width, height);
        } finally {
            // The image goes back to the reader even if a bitmap step throws. The cropped bitmap
            // holds its own pixels and outlives it.
            image.close();
        }
        File file = new File(getSaveScreenshotDirectory()
                + "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            ToastUtils.makeText("截图保存失败");
            return;
        }
        // Asks the media scanner to index the new file so it shows in galleries.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        ToastUtils.makeText("截图已保存：" + file.getName());
    }

    /** Stops a recording and releases the display, reader and projection. */
    private void release() {
        // Every resource is set to null after it is freed, so later calls from onStartCommand,
        // fail or onDestroy find nothing to free twice.
        if (recorder != null) {
            if (recording) {
                try {
                    recorder.stop();
                } catch (RuntimeException e) {
                    // stopped before any frame was recorded: the file is unusable
                    Log.e(TAG, "recording stopped without data", e);
                }
                // The finished recording is handed to the media scanner, like a saved screenshot.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(getVideolzPath()))));
            }
            recorder.release();
            recorder = null;
        }
        // Cleared even when there was no recorder, so isRecording reads false after any release.
        recording = false;
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
        if (projection != null) {
            MediaProjection stopping = projection;
            // Set to null before stop, so the onStop callback from onStartCommand sees a different
            // projection and does not call stopSelf.
            projection = null;
            stopping.stop();
        }
        // The static is cleared only while it still points here, so an older instance cannot unset
        // a newer one.
        if (running == this) {
            running = null;
        }
    }

    @Override
    public void onDestroy() {
        release();
        // Passing true also removes the notification.
        stopForeground(true);
        super.onDestroy();
    }
}

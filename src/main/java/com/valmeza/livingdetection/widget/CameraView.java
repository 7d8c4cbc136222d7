package com.valmeza.livingdetection.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.valmeza.livingdetection.EsLivingDetectionManager;
import com.valmeza.livingdetection.bean.LivingViewStyle;
import com.valmeza.livingdetection.camera.CameraCallback;
import com.valmeza.livingdetection.util.MyLog;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Round camera preview of the liveness screen. openCamera() opens the requested camera (camera2),
 * shows its preview and hands every preview frame, as NV21 bytes, to the CameraCallback on the
 * camera's worker thread. Over the preview it draws the progress ring (setProgress), an optional
 * face outline and a waiting spinner once the run is complete.
 */
public class CameraView extends FrameLayout implements TextureView.SurfaceTextureListener {

    private static final int MAX_FRAME_AREA = 640 * 480;

    private final TextureView textureView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();

    private CameraCallback callback;
    private String requestedCameraId;
    private int displayRotation;

    private HandlerThread cameraThread;
    private Handler cameraHandler;
    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    private ImageReader imageReader;
    private Size frameSize;
    private boolean mirror;
    private boolean opening;

    private float progress;
    private ValueAnimator progressAnimator;
    private ValueAnimator waitAnimator;
    private float waitAngle;
    private volatile boolean faceOutlineVisible;
    private boolean waiting;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setPathEffect(new DashPathEffect(new float[]{12f, 8f}, 0f));
    }

    // ------------------------------------------------------------------ camera

    /**
     * Opens the camera ("1" front, "0" rear, or a camera id) for the callback; rotation is the
     * display rotation (Surface.ROTATION_*).
     */
    public void openCamera(String cameraId, CameraCallback cameraCallback, int rotation) {
        this.callback = cameraCallback;
        this.requestedCameraId = cameraId;
        this.displayRotation = rotation;
        startCamera();
    }

    /**
     * (Re)starts the camera openCamera() named; does nothing before openCamera() or while open.
     */
    @SuppressLint("MissingPermission")
    public synchronized void startCamera() {
        if (callback == null || cameraDevice != null || opening) {
            return;
        }
        CameraManager manager = (CameraManager) getContext().getSystemService(Context.CAMERA_SERVICE);
        try {
            String id = chooseCamera(manager, requestedCameraId);
            if (id == null) {
                reportError(new IllegalStateException("没有可用的摄像头"));
                return;
            }
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
            Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
            mirror = facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
            frameSize = chooseFrameSize(characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP));
            Integer sensor = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            final int orientation = displayOrientation(sensor == null ? 0 : sensor, displayRotation, mirror);
            cameraThread = new HandlerThread("EsLivingCamera");
            cameraThread.start();
            cameraHandler = new Handler(cameraThread.getLooper());
            imageReader = ImageReader.newInstance(frameSize.getWidth(), frameSize.getHeight(), ImageFormat.YUV_420_888, 2);
            imageReader.setOnImageAvailableListener(this::onFrame, cameraHandler);
            opening = true;
            final HandlerThread thread = cameraThread;
            final String openedId = id;
            manager.openCamera(id, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(@NonNull CameraDevice camera) {
                    synchronized (CameraView.this) {
                        if (!endAttempt(thread) || callback == null) {
                            camera.close();
                            return;
                        }
                        cameraDevice = camera;
                    }
                    final CameraCallback cb = callback;
                    mainHandler.post(() -> cb.onCameraOpened(camera, openedId, frameSize, orientation, mirror));
                    createSession();
                }

                @Override
                public void onDisconnected(@NonNull CameraDevice camera) {
                    camera.close();
                    if (endAttempt(thread)) {
                        closeCamera();
                    }
                }

                @Override
                public void onError(@NonNull CameraDevice camera, int error) {
                    camera.close();
                    if (endAttempt(thread)) {
                        closeCamera();
                    }
                    reportError(new IllegalStateException("摄像头错误: " + error));
                }
            }, cameraHandler);
        } catch (CameraAccessException | SecurityException | IllegalArgumentException | IllegalStateException e) {
            opening = false;
            closeCamera();
            reportError(e);
        }
    }

    /**
     * True when thread belongs to the current open attempt; otherwise the stale thread is quit.
     */
    private synchronized boolean endAttempt(HandlerThread thread) {
        if (cameraThread == thread) {
            opening = false;
            return true;
        }
        thread.quitSafely();
        return false;
    }

    /**
     * Closes the camera; the preview stops and no more frames arrive.
     */
    public void stopCamera() {
        closeCamera();
    }

    private synchronized void createSession() {
        if (cameraDevice == null || imageReader == null) {
            return;
        }
        final List<Surface> targets = new ArrayList<>();
        targets.add(imageReader.getSurface());
        SurfaceTexture texture = textureView.isAvailable() ? textureView.getSurfaceTexture() : null;
        if (texture != null) {
            texture.setDefaultBufferSize(frameSize.getWidth(), frameSize.getHeight());
            targets.add(new Surface(texture));
        }
        try {
            final CameraDevice device = cameraDevice;
            device.createCaptureSession(targets, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession session) {
                    synchronized (CameraView.this) {
                        if (cameraDevice != device) {
                            session.close();
                            return;
                        }
                        if (captureSession != null) {
                            captureSession.close();
                        }
                        captureSession = session;
                    }
                    try {
                        CaptureRequest.Builder builder = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                        for (Surface target : targets) {
                            builder.addTarget(target);
                        }
                        builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                        session.setRepeatingRequest(builder.build(), null, cameraHandler);
                        final CameraCallback cb = callback;
                        if (cb != null) {
                            mainHandler.post(cb::onCameraStarted);
                        }
                    } catch (CameraAccessException | IllegalStateException | IllegalArgumentException e) {
                        reportError(e);
                    }
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                    reportError(new IllegalStateException("摄像头预览配置失败"));
                }
            }, cameraHandler);
        } catch (CameraAccessException | IllegalStateException | IllegalArgumentException e) {
            reportError(e);
        }
    }

    private synchronized void closeCamera() {
        boolean pending = opening;
        opening = false;
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
        if (cameraThread != null) {
            if (!pending) {
                cameraThread.quitSafely();
            }
            cameraThread = null;
            cameraHandler = null;
        }
    }

    private void reportError(final Exception e) {
        MyLog.error("camera: " + e);
        final CameraCallback cb = callback;
        if (cb != null) {
            mainHandler.post(() -> cb.onError(e));
        }
    }

    private void onFrame(ImageReader reader) {
        Image image;
        try {
            image = reader.acquireLatestImage();
        } catch (IllegalStateException e) {
            return;
        }
        if (image == null) {
            return;
        }
        byte[] nv21;
        int width = image.getWidth();
        int height = image.getHeight();
        try {
            nv21 = toNv21(image);
        } finally {
            image.close();
        }
        CameraCallback cb = callback;
        if (cb != null && nv21 != null) {
            cb.onPreviewFrame(nv21, width, height);
        }
    }

    /**
     * YUV_420_888 planes to NV21 (Y plane, then interleaved V/U), honouring row and pixel strides.
     */
    private static byte[] toNv21(Image image) {
        Image.Plane[] planes = image.getPlanes();
        if (planes == null || planes.length < 3) {
            return null;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] out = new byte[width * height * 3 / 2];
        ByteBuffer y = planes[0].getBuffer();
        int yRow = planes[0].getRowStride();
        int yPixel = planes[0].getPixelStride();
        int pos = 0;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                out[pos++] = y.get(row * yRow + col * yPixel);
            }
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int uvRow = planes[1].getRowStride();
        int uvPixel = planes[1].getPixelStride();
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                int index = row * uvRow + col * uvPixel;
                out[pos++] = v.get(index);
                out[pos++] = u.get(index);
            }
        }
        return out;
    }

    private static String chooseCamera(CameraManager manager, String requested) throws CameraAccessException {
        String[] ids = manager.getCameraIdList();
        if (ids.length == 0) {
            return null;
        }
        int wanted = "0".equals(requested) ? CameraCharacteristics.LENS_FACING_BACK : CameraCharacteristics.LENS_FACING_FRONT;
        for (String id : ids) {
            Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            if (facing != null && facing == wanted) {
                return id;
            }
        }
        for (String id : ids) {
            if (id.equals(requested)) {
                return id;
            }
        }
        return ids[0];
    }

    /**
     * The largest YUV size of at most 640x480, else the smallest offered (640x480 when the camera
     * lists none).
     */
    private static Size chooseFrameSize(StreamConfigurationMap map) {
        Size[] sizes = map == null ? null : map.getOutputSizes(ImageFormat.YUV_420_888);
        if (sizes == null || sizes.length == 0) {
            return new Size(640, 480);
        }
        Size best = null;
        Size smallest = sizes[0];
        for (Size s : sizes) {
            int area = s.getWidth() * s.getHeight();
            if (area <= MAX_FRAME_AREA && (best == null || area > best.getWidth() * best.getHeight())) {
                best = s;
            }
            if (area < smallest.getWidth() * smallest.getHeight()) {
                smallest = s;
            }
        }
        return best != null ? best : smallest;
    }

    private static int displayOrientation(int sensorOrientation, int rotation, boolean front) {
        int degrees = rotation * 90;
        if (front) {
            return (360 - (sensorOrientation + degrees) % 360) % 360;
        }
        return (sensorOrientation - degrees + 360) % 360;
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        if (mirror) {
            Matrix matrix = new Matrix();
            matrix.setScale(-1f, 1f, width / 2f, height / 2f);
            textureView.setTransform(matrix);
        }
        synchronized (this) {
            if (cameraDevice != null) {
                createSession();
            }
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }

    // ------------------------------------------------------------------ overlay

    /**
     * Moves the progress ring to progress (0..100) over durationMs.
     */
    public void setProgress(int target, int durationMs) {
        final float to = Math.max(0, Math.min(100, target));
        mainHandler.post(() -> {
            if (progressAnimator != null) {
                progressAnimator.cancel();
            }
            progressAnimator = ValueAnimator.ofFloat(progress, to);
            progressAnimator.setDuration(Math.max(0, durationMs));
            progressAnimator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            progressAnimator.start();
        });
    }

    public void showFaceOutline() {
        if (!faceOutlineVisible) {
            faceOutlineVisible = true;
            postInvalidate();
        }
    }

    public void hideFaceOutline() {
        if (faceOutlineVisible) {
            faceOutlineVisible = false;
            postInvalidate();
        }
    }

    /**
     * Turns the ring into a spinner while the result is being handed over.
     */
    public void showWaitProgress() {
        mainHandler.post(() -> {
            if (waiting) {
                return;
            }
            waiting = true;
            waitAnimator = ValueAnimator.ofFloat(0f, 360f);
            waitAnimator.setDuration(1000);
            waitAnimator.setRepeatCount(ValueAnimator.INFINITE);
            waitAnimator.addUpdateListener(a -> {
                waitAngle = (float) a.getAnimatedValue();
                invalidate();
            });
            waitAnimator.start();
        });
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        LivingViewStyle style = EsLivingDetectionManager.LivingViewStyleInstance();
        float ringWidth = Math.max(2f, style.getCircleBackWidth() * getResources().getDisplayMetrics().density);
        float radius = Math.min(w, h) / 2f - ringWidth;
        if (radius <= 0) {
            super.dispatchDraw(canvas);
            return;
        }
        ringBounds.set(w / 2f - radius, h / 2f - radius, w / 2f + radius, h / 2f + radius);
        // the preview shows through a round window
        int save = canvas.save();
        Path clip = new Path();
        clip.addCircle(w / 2f, h / 2f, radius, Path.Direction.CW);
        canvas.clipPath(clip);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);

        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setColor(style.getProgressBgColor());
        canvas.drawArc(ringBounds, 0, 360, false, ringPaint);
        ringPaint.setColor(progress >= 100 ? style.getProgressEndGradient() : style.getProgressStaGradient());
        if (waiting) {
            canvas.drawArc(ringBounds, waitAngle - 90, 90, false, ringPaint);
        } else {
            canvas.drawArc(ringBounds, -90, 360f * progress / 100f, false, ringPaint);
        }
        if (faceOutlineVisible) {
            outlinePaint.setStrokeWidth(ringWidth / 2f);
            outlinePaint.setColor(style.getProgressColor());
            canvas.drawOval(w / 2f - radius * 0.55f, h / 2f - radius * 0.72f, w / 2f + radius * 0.55f,
                    h / 2f + radius * 0.72f, outlinePaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        if (waitAnimator != null) {
            waitAnimator.cancel();
        }
        super.onDetachedFromWindow();
        closeCamera();
    }
}

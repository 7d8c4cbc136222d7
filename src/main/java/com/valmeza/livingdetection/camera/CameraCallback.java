package com.valmeza.livingdetection.camera;

import android.hardware.camera2.CameraDevice;
import android.util.Size;

/**
 * Events of the camera CameraView opens: opened and started on the main thread, preview frames
 * (NV21) on the camera's worker thread, errors on the main thread.
 */
public interface CameraCallback {
    void onCameraStarted();

    void onCameraOpened(CameraDevice cameraDevice, String cameraId, Size optimalSize, int mDisplayOrientation, boolean isMirrorPreview);

    void onPreviewFrame(byte[] imgData, int width, int height);

    void onError(Exception e);
}

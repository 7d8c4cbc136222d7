/*
 * Adapts the static MediaProjectionService.screenshot() call to Runnable, so each run() requests
 * one screenshot; neither constructor keeps any state.
 */
package com.example.screenshotandrecord.view;

import com.example.screenshotandrecord.service.MediaProjectionService;

public final class ScreenshotRunnable implements Runnable {
    public ScreenshotRunnable() {}

    @Override
    public final void run() {
        MediaProjectionService.screenshot();
    }

    public ScreenshotRunnable(int i) {}
}

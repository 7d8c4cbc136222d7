// Stand-in for com.hw.videoprocessor.util.VideoProgressListener (VideoProcessor library, not served
// by any registry here): progress of a processing run, from 0 to 1.
package com.hw.videoprocessor.util;

public interface VideoProgressListener {

    void onProgress(float progress);
}

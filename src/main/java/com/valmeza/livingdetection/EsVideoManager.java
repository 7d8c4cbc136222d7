package com.valmeza.livingdetection;

import android.content.Context;

import com.valmeza.livingdetection.util.MyLog;

import java.io.File;

/**
 * Where the video of a liveness run is kept: one file per session token in the app's private
 * files.
 */
public class EsVideoManager {

    public static File getLDTVideo(Context context, String token) {
        File dir = new File(context.getFilesDir(), "es_ldt_video");
        if (!dir.exists() && !dir.mkdirs()) {
            MyLog.error("cannot create " + dir);
        }
        return new File(dir, token + ".mp4");
    }
}

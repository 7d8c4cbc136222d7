package com.valmeza.livingdetection.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.valmeza.livingdetection.bean.EsLivingTitle;

import java.io.IOException;
import java.util.Locale;

/**
 * Plays the spoken prompts of the liveness screen from the app's assets,
 * "&lt;voice dir&gt;/&lt;name&gt;.mp3" (e.g. voice_cn/blink.mp3). A prompt that the app does not ship is
 * skipped; a new prompt stops the one still playing.
 */
public class VoicePlayer {

    private final Context context;
    private final String voiceDir;
    private MediaPlayer player;

    public VoicePlayer(Context context, String voiceDir) {
        this.context = context.getApplicationContext();
        this.voiceDir = voiceDir;
    }

    public void play(EsLivingTitle.LivingTitleEnum title) {
        if (title != null && title != EsLivingTitle.LivingTitleEnum.NONE) {
            play(title.name().toLowerCase(Locale.ROOT));
        }
    }

    public synchronized void play(String name) {
        String asset = voiceDir + "/" + name + ".mp3";
        AssetFileDescriptor fd;
        try {
            fd = context.getAssets().openFd(asset);
        } catch (IOException e) {
            MyLog.debug("no voice prompt " + asset);
            return;
        }
        release();
        try {
            player = new MediaPlayer();
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            MyLog.error("voice prompt " + asset + " failed: " + e.getMessage());
            release();
        } finally {
            try {
                fd.close();
            } catch (IOException ignored) {
                // nothing left to release
            }
        }
    }

    private void release() {
        if (player != null) {
            try {
                player.release();
            } catch (RuntimeException ignored) {
                // already released on completion
            }
            player = null;
        }
    }
}

// Stand-in for com.shuyu.gsyvideoplayer.GSYVideoManager (GSYVideoPlayer, not served by any registry
// here): releases every player view the stand-in player has created.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class GSYVideoManager {

    private GSYVideoManager() {
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer.releaseAll();
    }
}

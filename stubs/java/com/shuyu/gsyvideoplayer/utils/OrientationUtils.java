// Stand-in for com.shuyu.gsyvideoplayer.utils.OrientationUtils (GSYVideoPlayer, not served by any
// registry here). The app never creates one (its field stays null); releaseListener() has no
// orientation listener to release.
package com.shuyu.gsyvideoplayer.utils;

public class OrientationUtils {

    public void releaseListener() {
    }
}

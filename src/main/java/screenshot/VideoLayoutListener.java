package screenshot;

import com.example.screenshotandrecord.util.WindowHelper;
import com.example.screenshotandrecord.view.VideoRecordView;

/**
 * VideoRecordView 布局回调，交给 WindowHelper 处理
 */
public final class VideoLayoutListener implements VideoRecordView.ILayoutListener {
    public VideoLayoutListener() {
    }

    /**
     * @param screenWidth  The screen width.
     * @param screenHeight The screen height.
     */
    @Override
    public final void onLayout(final int screenWidth, final int screenHeight) {
        // Goes to the video-record handler rather than the screenshot one, though the arguments
        // are the same width and height.
        WindowHelper.onVideoRecordLayout(screenWidth, screenHeight);
    }

    /**
     * The int is never read; same effect as the no-arg constructor.
     */
    public VideoLayoutListener(final int ignored) {
    }
}

package screenshot;

import com.example.screenshotandrecord.util.WindowHelper;
import com.example.screenshotandrecord.view.ScreenshotView;

/**
 * ScreenshotView 布局回调，交给 WindowHelper 处理
 */
public final class ScreenshotSizeLayoutListener implements ScreenshotView.ILayoutListener {
    public ScreenshotSizeLayoutListener() {
    }

    /**
     * @param screenWidth  The screen width.
     * @param screenHeight The screen height.
     */
    @Override
    public final void onLayout(final int screenWidth, final int screenHeight) {
        // Stateless; the width and height are passed on unchanged, so any adjustment happens
        // inside WindowHelper.
        WindowHelper.onScreenshotSizeLayout(screenWidth, screenHeight);
    }

    /**
     * The int is never read; same effect as the no-arg constructor.
     */
    public ScreenshotSizeLayoutListener(final int ignored) {
    }
}

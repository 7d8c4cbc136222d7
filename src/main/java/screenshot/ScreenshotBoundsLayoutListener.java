package screenshot;

import com.example.screenshotandrecord.util.WindowHelper;
import com.example.screenshotandrecord.view.ScreenshotView;

/**
 * ScreenshotView 布局回调，交给 WindowHelper 处理
 */
public final class ScreenshotBoundsLayoutListener implements ScreenshotView.ILayoutListener {
    public ScreenshotBoundsLayoutListener() {
    }

    /**
     * @param top    The top.
     * @param bottom The bottom.
     */
    @Override
    public final void onLayout(final int top, final int bottom) {
        // The same interface as the size listener, but these two ints are handed to WindowHelper
        // as top and bottom.
        WindowHelper.onScreenshotBoundsLayout(top, bottom);
    }

    /**
     * The int is never read; same effect as the no-arg constructor.
     */
    public ScreenshotBoundsLayoutListener(final int ignored) {
    }
}

package com.example.screenshotandrecord.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.example.screenshotandrecord.databinding.LayoutScreenshotViewBinding;

/**
 * The floating screenshot button. A tap hides the button, asks the capture service for a
 * screenshot a moment later (so the button is not in the picture) and shows the button again; a
 * vertical drag moves it. It reports its size once laid out and its new top/bottom while
 * dragged, so the window holding it can place it.
 */
public class ScreenshotView extends FrameLayout {
    /** Delay between hiding the button and taking the screenshot. */
    static final long CAPTURE_DELAY_MS = 150;
    /** The button shows again after this long. */
    static final long SHOW_AGAIN_MS = 1000;

    /** Receives two values of the view's layout: its size, or its top and bottom on screen. */
    public interface ILayoutListener {
        void onLayout(int first, int second);
    }

    private final LayoutScreenshotViewBinding binding;
    private ILayoutListener sizeListener;
    private ILayoutListener boundsListener;
    /**
     * Raw screen Y and the view's screen top at ACTION_DOWN. Every move is measured from these two
     * values, not from the previous move.
     */
    private float downRawY;
    private int downTop;
    /**
     * Becomes true once a move passes the touch slop. It stays true until the gesture ends, so
     * later small jitter does not turn the drag back into a tap.
     */
    private boolean dragging;

    public ScreenshotView(@NonNull Context context) {
        super(context);
        binding = LayoutScreenshotViewBinding.inflate(LayoutInflater.from(context), this);
        binding.tvScreenshot.setOnClickListener(v -> capture());
    }

    /** Called with (width, height) each time the view's size changes. */
    public void setSizeLayoutListener(ILayoutListener listener) {
        this.sizeListener = listener;
    }

    /** Called with (top, bottom) on screen while the view is dragged. */
    public void setBoundsLayoutListener(ILayoutListener listener) {
        this.boundsListener = listener;
    }

    /** Hides the button, takes the screenshot after CAPTURE_DELAY_MS, shows it after SHOW_AGAIN_MS. */
    public void capture() {
        setVisibility(INVISIBLE);
        postDelayed(new ScreenshotRunnable(), CAPTURE_DELAY_MS);
        // Both delays count from this call. The capture is posted after 150 ms, and the button
        // stays hidden 850 ms longer.
        postDelayed(() -> setVisibility(VISIBLE), SHOW_AGAIN_MS);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero sizes are not reported, so the window is never placed for an empty view.
        if (sizeListener != null && w > 0 && h > 0) {
            sizeListener.onLayout(w, h);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Down is recorded here but not claimed, so the child button still gets a tap. Only a move
        // past the slop takes the gesture from it.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startDrag(ev);
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && isDrag(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (isDrag(ev) && boundsListener != null) {
                    // The top follows the finger. For example, pressed at raw Y 500 with the top
                    // at 300, a move to 560 reports (360, 360 + height).
                    int top = downTop + Math.round(ev.getRawY() - downRawY);
                    boundsListener.onLayout(top, top + getHeight());
                }
                return true;
            default:
                // Up, cancel and any other action end the drag.
                dragging = false;
                return true;
        }
    }

    private void startDrag(MotionEvent ev) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        downTop = location[1];
        downRawY = ev.getRawY();
        dragging = false;
    }

    private boolean isDrag(MotionEvent ev) {
        // The slop is compared with the distance from the down point, not the distance per move.
        if (!dragging && Math.abs(ev.getRawY() - downRawY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
        }
        return dragging;
    }
}

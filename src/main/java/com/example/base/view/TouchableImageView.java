/*
 * Turns each touch gesture into at most three listener callbacks, while every event still goes
 * through the image view's normal handling. downX, downY and moved carry a gesture's state from
 * its down event to the later events, and each down resets them.
 */
package com.example.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that reports the phases of a touch to an IvClick: FLAG_DOWN when the finger lands,
 * FLAG_MOVE (once per gesture) when it starts sliding past the touch slop, FLAG_UP when it lifts
 * or the gesture is cancelled. Clicks still reach the normal click listener.
 */
public class TouchableImageView extends AppCompatImageView {

    public static final int FLAG_DOWN = 1;
    public static final int FLAG_MOVE = 2;
    public static final int FLAG_UP = 3;

    public interface IvClick {
        void ivclick(int IvFlag);
    }

    private IvClick ivClick;
    private float downX;
    private float downY;
    private boolean moved;
    private final int touchSlop;

    public TouchableImageView(Context context) {
        this(context, null);
    }

    public TouchableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The value is scaled for display density, so it is in pixels like the event coordinates.
        touchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setIvClick(IvClick ivClick) {
        this.ivClick = ivClick;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moved = false;
                report(FLAG_DOWN);
                break;
            case MotionEvent.ACTION_MOVE:
                // Each axis is checked on its own: with a slop of 16, moving 12 px right and 12 px
                // down (about 17 px diagonally) does not count as moving. The moved flag keeps
                // later moves from reporting again.
                if (!moved && (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop)) {
                    moved = true;
                    report(FLAG_MOVE);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel reports the same code as up, so a listener also gets an end when a parent
                // takes over the gesture.
                report(FLAG_UP);
                break;
            default:
                break;
        }
        // The base handling keeps the pressed state and the click listener working; returning true
        // keeps the gesture's later events coming to this view.
        super.onTouchEvent(event);
        return true;
    }

    private void report(int flag) {
        if (ivClick != null) {
            ivClick.ivclick(flag);
        }
    }
}

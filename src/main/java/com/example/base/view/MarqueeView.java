package com.example.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.example.base.R;

/**
 * One-line scrolling text. Every frame (16 ms) the text moves by speed x the speed type's factor
 * (slow 0.5, normal 1, fast 2) pixels, for as long as the view is attached and shown:
 * SCROLL_HORIZONTAL: right to left; once the text has left on the left it comes back in from the right edge.
 * SCROLL_VERTICAL: bottom to top; once it has left at the top it comes back in from the bottom.
 * SCROLL_HORIZONTAL_LOOP: right to left, followed by a copy lineSpace pixels behind it, so the line never
 * runs empty.
 * Attributes: app:scrollType (horizontal|vertical), app:speedType (slow|normal|fast), app:textColor,
 * app:lineSpace.
 */
public class MarqueeView extends View {

    public static final int SPEED_SLOW = 0;
    public static final int SPEED_NORMAL = 1;
    public static final int SPEED_FAST = 2;

    public static final int SCROLL_HORIZONTAL = 1;
    public static final int SCROLL_VERTICAL = 2;
    public static final int SCROLL_HORIZONTAL_LOOP = 3;

    /**
     * About 60 frames a second, so pixels per second are roughly 62 x speed x factor. At density 3
     * and normal speed that is 3 px a frame, about 187 px/s.
     */
    private static final long FRAME_MS = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence text = "";
    private int scrollType;
    private int speedType;
    private float speed;
    private float lineSpace;
    /** Horizontal or vertical offset of the text from its start position (px). */
    private float offset;
    private boolean started;
    private boolean running;

    /**
     * Reposts itself while running. updateRunning() clears running and removes the pending post to
     * stop it.
     */
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            advance();
            invalidate();
            postDelayed(this, FRAME_MS);
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeView);
        scrollType = a.getInt(R.styleable.MarqueeView_scrollType, SCROLL_HORIZONTAL);
        speedType = a.getInt(R.styleable.MarqueeView_speedType, SPEED_NORMAL);
        paint.setColor(a.getColor(R.styleable.MarqueeView_textColor, Color.parseColor("#333333")));
        lineSpace = a.getDimension(R.styleable.MarqueeView_lineSpace, 40 * density);
        a.recycle();
        // The default speed is one dp per frame.
        speed = density;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    /** speedType: SPEED_SLOW/NORMAL/FAST; speed: pixels per frame before the type's factor. */
    public void setSpeed(int speedType, float speed) {
        this.speedType = speedType;
        // Negative speeds become 0, so the text stands still while frames keep running.
        this.speed = Math.max(0f, speed);
    }

    public void setScrollType(int scrollType) {
        this.scrollType = scrollType;
        // The offset means something different for each scroll type, so scrolling restarts from
        // the start position.
        offset = 0;
        invalidate();
    }

    /** Shows the text from its start position and starts scrolling it. */
    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        offset = 0;
        // Nothing scrolls before the first setText(), and started is never cleared afterwards.
        started = true;
        updateRunning();
        invalidate();
    }

    private float factor() {
        switch (speedType) {
            case SPEED_SLOW:
                return 0.5f;
            case SPEED_FAST:
                return 2f;
            default:
                return 1f;
        }
    }

    private void advance() {
        offset += speed * factor();
        // Measured every frame, so text or paint changes take effect at the next wrap check.
        float textWidth = paint.measureText(text, 0, text.length());
        if (scrollType == SCROLL_VERTICAL) {
            float lineHeight = paint.getFontSpacing();
            // Start: the line sits at the bottom edge; it ends above the top edge.
            if (offset > getHeight() + lineHeight) {
                offset = 0;
            }
        } else if (scrollType == SCROLL_HORIZONTAL_LOOP) {
            // Subtracting one period keeps the remainder, so the copy behind takes the first one's
            // place without a jump. Example: text 200 px, lineSpace 120, offset 330 becomes 10.
            float period = textWidth + lineSpace;
            if (period > 0 && offset >= period) {
                offset -= period;
            }
        } else if (offset > getWidth() + textWidth) {
            offset = 0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Centres the glyph box vertically; ascent is negative. Example: height 100, ascent -30,
        // descent 8 gives baseline 61.
        float centerBaseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        int len = text.length();
        if (scrollType == SCROLL_VERTICAL) {
            float baseline = getHeight() - fm.descent + paint.getFontSpacing() - offset;
            canvas.drawText(text, 0, len, getPaddingLeft(), baseline, paint);
        } else if (scrollType == SCROLL_HORIZONTAL_LOOP) {
            float period = paint.measureText(text, 0, len) + lineSpace;
            float x = getPaddingLeft() - offset;
            // Copies are drawn up to the right edge. The break keeps a zero-length period from
            // looping forever.
            while (x < getWidth()) {
                canvas.drawText(text, 0, len, x, centerBaseline, paint);
                if (period <= 0) {
                    break;
                }
                x += period;
            }
        } else {
            canvas.drawText(text, 0, len, getWidth() - offset, centerBaseline, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // One line of text plus padding; the width comes from the parent's spec.
        int textHeight = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(textHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        updateRunning();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Also called when an ancestor's visibility changes.
        updateRunning();
    }

    private void updateRunning() {
        // isShown() also requires every ancestor to be visible, so a hidden parent stops the
        // frames.
        boolean shouldRun = started && !TextUtils.isEmpty(text) && isAttachedToWindow() && isShown();
        // running keeps the frame from being posted twice, which would double the speed.
        if (shouldRun && !running) {
            running = true;
            postDelayed(frame, FRAME_MS);
        } else if (!shouldRun && running) {
            running = false;
            removeCallbacks(frame);
        }
    }
}

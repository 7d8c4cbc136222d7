/*
 * Custom view that draws a toggle from two values: isOpened is the logical state and thumbFraction
 * is the drawn thumb position. Attributes from the SwitchView styleable supply the colours, the
 * shadow flag, the height-to-width ratio and the initial state. A click or setOpened changes
 * isOpened. A click animates thumbFraction over 200 ms through a ValueAnimator, while setOpened
 * moves it at once. Each change invalidates the view, so onDraw repaints the track, the inner
 * background and the thumb from thumbFraction alone, and drawableStateChanged repaints when the
 * pressed state swaps in the dark colours.
 */
package com.example.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.example.base.R;

/**
 * On/off switch drawn as a rounded track with a round thumb. A click flips the state before the
 * click listener runs, so a listener reads the new state with isOpened(). setOpened changes the
 * state without a click.
 */
public class SwitchView extends View {

    /**
     * Reused for every shape; the paint keeps the last colour set, so each shape sets its own
     * colour just before drawing.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused first for the full track bounds, then for the shrinking inner background.
     */
    private final RectF rect = new RectF();

    /** Track colour when on / when off, their pressed (dark) variants, thumb and shadow colours. */
    private int primaryColor;
    private int primaryColorDark;
    private int offColor;
    private int offColorDark;
    private int barColor;
    private int bgColor;
    private int shadowColor;
    private boolean hasShadow;
    /** height / width. */
    private float ratioAspect;

    /**
     * The logical state; a click flips it at once while thumbFraction is still animating toward
     * it.
     */
    private boolean isOpened;
    /** Thumb position: 0 = left (off), 1 = right (on). */
    private float thumbFraction;
    /**
     * Null until the first click; kept so a later click or setOpened can cancel it before it
     * writes thumbFraction again.
     */
    private ValueAnimator animator;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchView);
        primaryColor = a.getColor(R.styleable.SwitchView_primaryColor, Color.parseColor("#FF5B3F"));
        primaryColorDark = a.getColor(R.styleable.SwitchView_primaryColorDark, Color.parseColor("#E04A30"));
        offColor = a.getColor(R.styleable.SwitchView_offColor, Color.parseColor("#E3E3E3"));
        offColorDark = a.getColor(R.styleable.SwitchView_offColorDark, Color.parseColor("#BFBFBF"));
        barColor = a.getColor(R.styleable.SwitchView_barColor, Color.WHITE);
        bgColor = a.getColor(R.styleable.SwitchView_bgColor, Color.WHITE);
        shadowColor = a.getColor(R.styleable.SwitchView_shadowColor, 0x33000000);
        hasShadow = a.getBoolean(R.styleable.SwitchView_hasShadow, true);
        ratioAspect = a.getFloat(R.styleable.SwitchView_ratioAspect, 0.6f);
        isOpened = a.getBoolean(R.styleable.SwitchView_isOpened, false);
        a.recycle();
        // A zero or negative ratio would give onMeasure a zero or negative preferred height, so
        // the default is used instead.
        if (ratioAspect <= 0) {
            ratioAspect = 0.6f;
        }
        // Puts the thumb where the initial state says, so the first draw shows it without
        // animating.
        thumbFraction = isOpened ? 1f : 0f;
        setClickable(true);
    }

    public boolean isOpened() {
        return isOpened;
    }

    /** Sets the state and moves the thumb at once (no click listener call). */
    public void setOpened(boolean opened) {
        // Cancelling stops further update callbacks, which would otherwise overwrite the thumb
        // position set next.
        if (animator != null) {
            animator.cancel();
        }
        isOpened = opened;
        thumbFraction = opened ? 1f : 0f;
        invalidate();
    }

    @Override
    public boolean performClick() {
        toggle();
        return super.performClick();
    }

    private void toggle() {
        isOpened = !isOpened;
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the current thumbFraction, so a second click during the 200 ms run reverses
        // from wherever the thumb is, e.g. from 0.4 back to 0.
        animator = ValueAnimator.ofFloat(thumbFraction, isOpened ? 1f : 0f);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> {
            thumbFraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 50 dp rounded to pixels, e.g. 100 px at density 2; resolveSize takes the spec size for
        // EXACTLY, the smaller of the two for AT_MOST and this value for UNSPECIFIED. With width
        // 100 and ratio 0.6 the preferred height is 60.
        int defaultWidth = (int) (50 * getResources().getDisplayMetrics().density + 0.5f);
        int width = resolveSize(defaultWidth, widthMeasureSpec);
        int height = resolveSize((int) (width * ratioAspect), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing fits before layout gives a size, or when padding takes the whole size.
        if (w <= 0 || h <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float radius = h / 2f;
        boolean pressed = isPressed();
        // Track: the "on" colour fades in with the thumb.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(pressed ? offColorDark : offColor);
        rect.set(left, top, left + w, top + h);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(pressed ? primaryColorDark : primaryColor);
        // The on colour's alpha follows the thumb: at 0.5 it is 127, so the on colour is half
        // blended over the off colour. setColor has just reset the alpha to the colour's own, so
        // this call must come after it.
        paint.setAlpha((int) (255 * thumbFraction));
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setAlpha(255);
        // Inner background, shrinking as the switch opens.
        float inset = h * 0.08f;
        if (thumbFraction < 1f) {
            float scale = 1f - thumbFraction;
            float cx = left + w / 2f;
            float cy = top + h / 2f;
            // For w 100 and h 60 at fraction 0 the half sizes are 45.2 and 25.2; at 0.5 they halve
            // to 22.6 and 12.6, and at 1 the shape is skipped.
            float hw = (w / 2f - inset) * scale;
            float hh = (h / 2f - inset) * scale;
            rect.set(cx - hw, cy - hh, cx + hw, cy + hh);
            paint.setColor(bgColor);
            canvas.drawRoundRect(rect, hh, hh, paint);
        }
        // Thumb.
        float thumbRadius = radius - inset;
        // Moves the thumb centre from left+radius to left+w−radius; with w 100 and h 60 it runs
        // from 30 to 70, plus the left padding.
        float cx = left + radius + (w - 2 * radius) * thumbFraction;
        float cy = top + radius;
        if (hasShadow) {
            paint.setColor(shadowColor);
            // Drawn first and half an inset lower, so the thumb covers all of it but its lower
            // edge.
            canvas.drawCircle(cx, cy + inset / 2f, thumbRadius, paint);
        }
        paint.setColor(barColor);
        canvas.drawCircle(cx, cy, thumbRadius, paint);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Press changes update the drawable state; redrawing picks up the dark colour variants
        // through isPressed().
        invalidate();
    }
}

/*
 * Draws a half-ring gauge whose geometry is recomputed from the view size on every onDraw. The
 * setters only store pending values, and the list setters store copies. setInit() snapshots them
 * into the drawn fields and starts a ValueAnimator whose updates write animatedSweep and
 * invalidate, so setter changes show only after the next setInit(). fraction() maps a value to a
 * 0-1 share of drawnMax and places both the fill end and every mark dot.
 */
package com.example.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

/**
 * Growth ring: a half-circle gauge (left end = 0, right end = max) filled up to the current
 * progress, with a dot at each grade mark (setIntProgress) and, for the marks between the first
 * and the last, the grade label (setTetxtStr, "name range" shown on two lines) outside the ring.
 * Values are collected by the setters; setInit() applies them and animates the fill from 0 to
 * min(progress, max) / max of the half circle. Marks at or below the progress are drawn reached.
 */
public class CustomView extends View {

    /**
     * Canvas angles in degrees, measured clockwise with y pointing down: 180 is the left end, and
     * a 180-degree sweep passes the top at 270 and ends on the right.
     */
    private static final float START_ANGLE = 180f;
    private static final float SWEEP_ANGLE = 180f;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    private final int reachedColor = Color.parseColor("#FF833C");
    private final int unreachedColor = Color.parseColor("#F3E2CF");
    private final int textColor = Color.parseColor("#666666");
    private final float barWidth;
    private final float dotRadius;
    private final float labelGap;

    /**
     * Pending values; onDraw reads only their snapshots taken by setInit().
     */
    private int progress;
    private int max;
    private ArrayList<Integer> marks = new ArrayList<>();
    private ArrayList<String> labels = new ArrayList<>();

    /** Drawn state, filled by setInit(). */
    private int drawnMax;
    private int drawnProgress;
    private ArrayList<Integer> drawnMarks = new ArrayList<>();
    private ArrayList<String> drawnLabels = new ArrayList<>();
    private float animatedSweep;
    private ValueAnimator animator;

    public CustomView(Context context) {
        this(context, null);
    }

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        barWidth = 8 * density;
        dotRadius = 5 * density;
        labelGap = 10 * density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setStrokeWidth(barWidth);
        bgPaint.setColor(unreachedColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(barWidth);
        progressPaint.setColor(reachedColor);
        textPaint.setColor(textColor);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setIntProgress(ArrayList<Integer> intProgress) {
        this.marks = intProgress == null ? new ArrayList<>() : new ArrayList<>(intProgress);
    }

    public void setTetxtStr(ArrayList<String> textStr) {
        this.labels = textStr == null ? new ArrayList<>() : new ArrayList<>(textStr);
    }

    /** Applies the values given so far and animates the fill to the progress. */
    public void setInit() {
        drawnMax = max;
        // Clamped to 0..max: with max 100, progress 150 draws 100 and -5 draws 0. With max 0 or a
        // negative max the result is 0.
        drawnProgress = Math.max(0, Math.min(progress, max));
        drawnMarks = new ArrayList<>(marks);
        drawnLabels = new ArrayList<>(labels);
        // For example, progress 30 of max 120 gives 0.25 x 180 = 45 degrees of fill.
        float target = fraction(drawnProgress) * SWEEP_ANGLE;
        // A running animator is cancelled first so that only one animator writes animatedSweep.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, target);
        animator.setDuration(1000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            animatedSweep = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float fraction(int value) {
        // Avoids dividing by a zero or negative max; every value then maps to the left end.
        if (drawnMax <= 0) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (float) value / drawnMax));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
            // Jumps the sweep to its end value, so a view attached again draws the full fill
            // without animating.
            animatedSweep = fraction(drawnProgress) * SWEEP_ANGLE;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default width is 300dp, and the height fits the half circle plus two bar widths. For
        // example, density 2 asks for 600 x (300 + 32) = 332 px when the specs allow it.
        int defaultWidth = (int) (300 * getResources().getDisplayMetrics().density);
        int width = resolveSize(defaultWidth, widthMeasureSpec);
        int height = resolveSize(width / 2 + (int) (barWidth * 2), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Two label lines plus the gap are taken off the radius so labels above the ring stay
        // inside the view. For example, 22 px text and a 20 px gap give 64 px, so 600 x 332 gets
        // radius min(300, 316) - 64 = 236. The radius never drops below one bar width.
        float textRoom = textPaint.getTextSize() * 2 + labelGap;
        float available = Math.min(getWidth() / 2f, getHeight() - barWidth) - textRoom;
        float radius = Math.max(available, barWidth);
        float cx = getWidth() / 2f;
        // The centre sits a bar width plus a dot radius above the bottom, so the ring ends and the
        // dots at 0 and max stay inside; in the example above cy is 306.
        float cy = getHeight() - barWidth - dotRadius;
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, bgPaint);
        if (animatedSweep > 0f) {
            canvas.drawArc(arcRect, START_ANGLE, animatedSweep, false, progressPaint);
        }
        for (int i = 0; i < drawnMarks.size(); i++) {
            Integer mark = drawnMarks.get(i);
            int value = mark == null ? 0 : mark;
            // A null mark counts as 0. A mark at half of max lands at 270 degrees, the top of the
            // ring, and fraction() clamps marks outside 0..max to the ends.
            double angle = Math.toRadians(START_ANGLE + fraction(value) * SWEEP_ANGLE);
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy + radius * Math.sin(angle));
            // Reached marks use the fill colour and others are white; with no positive max every
            // dot is white.
            dotPaint.setColor(value <= drawnProgress && drawnMax > 0 ? reachedColor : Color.WHITE);
            canvas.drawCircle(x, y, dotRadius, dotPaint);
            // Only inner marks get a label, and only when a non-null label exists at the same
            // index; the first and last marks show just their dots.
            if (i > 0 && i < drawnMarks.size() - 1 && i < drawnLabels.size() && drawnLabels.get(i) != null) {
                // The label radius clears the outer edge of the stroke by labelGap.
                drawLabel(canvas, drawnLabels.get(i), cx, cy, radius + labelGap + barWidth / 2f, angle);
            }
        }
    }

    private void drawLabel(Canvas canvas, String label, float cx, float cy, float r, double angle) {
        String name = label;
        String range = "";
        // Splits at the first space, so "A 0-100" draws "A" one text size above "0-100", both
        // centred on the point. A label without a space draws only its name line.
        int split = label.indexOf(' ');
        if (split >= 0) {
            name = label.substring(0, split);
            range = label.substring(split + 1);
        }
        float x = (float) (cx + r * Math.cos(angle));
        float y = (float) (cy + r * Math.sin(angle));
        float lineHeight = textPaint.getTextSize();
        canvas.drawText(name, x, y - lineHeight, textPaint);
        canvas.drawText(range, x, y, textPaint);
    }
}

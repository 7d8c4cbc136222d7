/*
 * Draws a mask into an offscreen bitmap made in onSizeChanged and erases it with a CLEAR stroke
 * that follows the touch path, so whatever lies behind the view shows through. Each touch sample
 * also marks the cells of a boolean grid covered by the brush; erasedCells counts them, and
 * checkFinished() compares their share with finishRate after every handled touch event. Once the
 * threshold is met, finished stays set: the mask is cleared, touches fall back to default View
 * handling, and the listener is called.
 */
package com.example.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.example.base.R;

/**
 * Scratch-off layer: the view is covered by a mask (app:scratch_drawable, else app:scratch_mark_color)
 * and a finger erases it along its path with a brush of app:scratch_radius. The erased share is
 * tracked on a grid of cells; once it reaches app:scratch_finish_rate (0-1, or a percentage when
 * above 1) the whole mask is cleared and OnScratchFinishedListener.finish() runs, once.
 */
public class ScratchCardView extends View {

    /**
     * Called at most once per view, because finished is never reset once set.
     */
    public interface OnScratchFinishedListener {
        void finish();
    }

    /** Grid cell side in px for measuring the erased share. */
    private static final int CELLS_PER_RADIUS = 2;

    private Drawable scratchDrawable;
    private int markColor;
    private float radius;
    private float finishRate;

    /**
     * The mask lives in its own bitmap so the CLEAR brush removes only mask pixels, leaving the
     * background drawn by super.onDraw untouched.
     */
    private Bitmap maskBitmap;
    private Canvas maskCanvas;
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * Holds the whole stroke since the last ACTION_DOWN; it is stroked onto the mask again after
     * each event.
     */
    private final Path path = new Path();
    private float lastX;
    private float lastY;

    /**
     * Row-major grid, with cell (r, c) at index r * cols + c; a cell becomes true once the brush
     * covers its centre. erasedCells is kept in step, so the share needs no scan.
     */
    private boolean[] cells;
    private int cols;
    private int rows;
    private float cellSize;
    private int erasedCells;

    private boolean finished;
    private OnScratchFinishedListener onScratchFinishedListener;

    public ScratchCardView(Context context) {
        this(context, null);
    }

    public ScratchCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScratchCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScratchCardView);
        scratchDrawable = a.getDrawable(R.styleable.ScratchCardView_scratch_drawable);
        markColor = a.getColor(R.styleable.ScratchCardView_scratch_mark_color, Color.parseColor("#C0C0C0"));
        radius = a.getDimension(R.styleable.ScratchCardView_scratch_radius,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics()));
        float rate = a.getFloat(R.styleable.ScratchCardView_scratch_finish_rate, 0.6f);
        a.recycle();
        // A value above 1 is read as a percentage: 60 becomes 0.6, while 0.8 and 1 stay as they
        // are. Zero or a negative value falls back to 0.6.
        finishRate = rate > 1f ? rate / 100f : rate;
        if (finishRate <= 0f) {
            finishRate = 0.6f;
        }
        if (radius < 1f) {
            radius = 1f;
        }
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeWidth(radius * 2);
        // CLEAR makes every mask pixel the stroke touches fully transparent; the stroke width of
        // twice the radius is at least 2 px after the clamp above.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Being clickable makes super.onTouchEvent consume events once the card is finished.
        setClickable(true);
    }

    public void setOnScratchFinishedListener(OnScratchFinishedListener listener) {
        this.onScratchFinishedListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        // A size change makes a fresh mask and grid, so earlier scratching is lost and the count
        // restarts. For example, 300 x 150 px with radius 30 gives 15 px cells: 20 columns, 10
        // rows, 200 cells. A zero size keeps the previous bitmap.
        maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        maskCanvas = new Canvas(maskBitmap);
        cellSize = Math.max(1f, radius / CELLS_PER_RADIUS);
        cols = (int) Math.ceil(w / cellSize);
        rows = (int) Math.ceil(h / cellSize);
        cells = new boolean[cols * rows];
        erasedCells = 0;
        // A finished card stays fully transparent after resizing.
        if (finished) {
            maskBitmap.eraseColor(Color.TRANSPARENT);
        } else {
            drawMask();
        }
    }

    private void drawMask() {
        maskBitmap.eraseColor(Color.TRANSPARENT);
        // The drawable is stretched over the whole bitmap; with no drawable the mask is a solid
        // fill of markColor.
        if (scratchDrawable != null) {
            scratchDrawable.setBounds(0, 0, maskBitmap.getWidth(), maskBitmap.getHeight());
            scratchDrawable.draw(maskCanvas);
        } else {
            maskCanvas.drawColor(markColor);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maskBitmap != null && !finished) {
            canvas.drawBitmap(maskBitmap, 0, 0, bitmapPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // After finishing, or before the first sizing, touches get the default View handling.
        if (finished || maskBitmap == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops scrolling parents from taking over the gesture while the finger scratches;
                // this is released on up, cancel or finish.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                path.reset();
                path.moveTo(x, y);
                // A tap erases a dot.
                path.lineTo(x + 0.1f, y);
                // A zero-length segment still samples the down point, so a tap marks cells too.
                markSegment(x, y, x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                markSegment(lastX, lastY, x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        // Runs for every action, including up and cancel, stroking the whole path again.
        maskCanvas.drawPath(path, erasePaint);
        invalidate();
        checkFinished();
        return true;
    }

    /** Marks every grid cell whose centre lies within the brush along the segment. */
    private void markSegment(float x0, float y0, float x1, float y1) {
        float dx = x1 - x0;
        float dy = y1 - y0;
        float length = (float) Math.sqrt(dx * dx + dy * dy);
        // Samples are spaced at most one cell apart. For example, a 45 px segment with 15 px cells
        // takes 3 steps and checks t = 0, 1/3, 2/3 and 1.
        int steps = Math.max(1, (int) Math.ceil(length / cellSize));
        for (int i = 0; i <= steps; i++) {
            float t = (float) i / steps;
            markCircle(x0 + dx * t, y0 + dy * t);
        }
    }

    private void markCircle(float cx, float cy) {
        // Only cells in the brush's bounding box are tested, clamped to the grid. For example, cx
        // 100, radius 30 and 15 px cells give columns 4 to 8.
        int c0 = Math.max(0, (int) ((cx - radius) / cellSize));
        int c1 = Math.min(cols - 1, (int) ((cx + radius) / cellSize));
        int r0 = Math.max(0, (int) ((cy - radius) / cellSize));
        int r1 = Math.min(rows - 1, (int) ((cy + radius) / cellSize));
        float r2 = radius * radius;
        for (int r = r0; r <= r1; r++) {
            float centerY = (r + 0.5f) * cellSize;
            for (int c = c0; c <= c1; c++) {
                int index = r * cols + c;
                // Cells already marked are skipped so erasedCells counts each cell once.
                if (cells[index]) {
                    continue;
                }
                float centerX = (c + 0.5f) * cellSize;
                float ddx = centerX - cx;
                float ddy = centerY - cy;
                if (ddx * ddx + ddy * ddy <= r2) {
                    cells[index] = true;
                    erasedCells++;
                }
            }
        }
    }

    /** Share of the card erased so far, 0-1 (1 once finished). */
    private float getScratchedRate() {
        if (finished) {
            return 1f;
        }
        // For example, 120 erased of 200 cells gives 0.6, which meets the default rate.
        return cells == null || cells.length == 0 ? 0f : (float) erasedCells / cells.length;
    }

    private void checkFinished() {
        // maskBitmap is set here, because onTouchEvent only calls this after checking that it
        // exists.
        if (!finished && getScratchedRate() >= finishRate) {
            finished = true;
            maskBitmap.eraseColor(Color.TRANSPARENT);
            invalidate();
            if (getParent() != null) {
                // Hands touch handling back to the parent at once instead of waiting for the
                // finger to lift.
                getParent().requestDisallowInterceptTouchEvent(false);
            }
            if (onScratchFinishedListener != null) {
                onScratchFinishedListener.finish();
            }
        }
    }
}

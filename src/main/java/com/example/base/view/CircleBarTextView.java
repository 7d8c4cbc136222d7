/*
 * Text view that can draw a gradient-filled circle and a gradient ring behind its text. init reads
 * two ring colours, two background colours, the ring stroke width and the ring-to-background gap
 * from the CircleTextView attributes, and a missing second colour repeats the first. onDraw sizes
 * both circles from the view width, builds each gradient on the first draw and reuses it
 * afterwards, and calls the superclass last so the text lands on top. Both circles stay hidden
 * until setBgShow or setRingShow turns them on.
 */
package com.example.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.example.base.R;

public class CircleBarTextView extends androidx.appcompat.widget.AppCompatTextView {

    //色值选择 至少两个颜色
    private int[] ringColors;
    private int[] bgColors;

    private LinearGradient linearGradientRing;
    private LinearGradient linearGradientBg;

    private Paint mPaintRing, mPaintBg;
    //控件半径
    private float mRadiusRing, mRadiusBg;
    //圆环宽度
    private float mRingStrokeWidth;
    //圆环与背景间距
    private float mPaddingRing2Bg;
    //是否显示背景、圆环
    private boolean mIsBgShow;
    private boolean mIsRingShow;
    /**
     * Rounds to the nearest pixel: 10dp at density 2.75 is 27.5, plus 0.5, which truncates to 28.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    public CircleBarTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleTextView);

        ringColors = new int[2];
        int color1 = typedArray.getColor(R.styleable.CircleTextView_ringColor1, Color.RED);
        int color2 = typedArray.getColor(R.styleable.CircleTextView_ringColor2, color1);
        ringColors[0] = color1;
        ringColors[1] = color2;

        bgColors = new int[2];
        int color3 = typedArray.getColor(R.styleable.CircleTextView_bgColor1, Color.RED);
        int color4 = typedArray.getColor(R.styleable.CircleTextView_bgColor2, color3);
        bgColors[0] = color3;
        bgColors[1] = color4;

        mPaddingRing2Bg = typedArray.getDimension(R.styleable.CircleTextView_paddingRing2Bg, 0);
        mRingStrokeWidth = typedArray.getDimension(R.styleable.CircleTextView_ringStrokeWidth, 0);


        mPaintBg =new Paint();
        mPaintBg.setColor(color3);
        mPaintBg.setStyle(Paint.Style.FILL);
        mPaintBg.setAntiAlias(true);

        mPaintRing = new Paint();
        mPaintBg.setColor(color1);
        mPaintRing.setStyle(Paint.Style.STROKE);
        mPaintRing.setStrokeWidth(mRingStrokeWidth);
        mPaintRing.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {

        float cx = getWidth() / 2;
        float cy = getWidth() / 2;
        // The ring radius is half the width minus half the stroke, so the stroke's outer edge
        // meets the view edge: width 100 with stroke 10 gives 45. Half the width uses integer
        // division, so width 101 also gives 50. The background radius further subtracts the gap
        // and the stroke's inner half, so a gap of 4 gives 36.
        mRadiusRing = getWidth() / 2 - mRingStrokeWidth / 2;
        mRadiusBg = mRadiusRing - mPaddingRing2Bg - mRingStrokeWidth / 2;
        // Built once and cached, so later size changes do not move it. It runs diagonally from the
        // bottom-left to the top-right of the ring's outer circle; with an outer radius of 50 its
        // ends are near (14.6, 85.4) and (85.4, 14.6).
        if (linearGradientRing == null) {
            float radius = mRadiusRing + mRingStrokeWidth / 2;
            linearGradientRing = new LinearGradient((float) (radius - radius / Math.sqrt(2)),
                    (float) (radius + radius / Math.sqrt(2)), (float) (radius + radius / Math.sqrt(2)),
                    (float) (radius - radius / Math.sqrt(2)), ringColors, null, Shader.TileMode.CLAMP);
            mPaintRing.setShader(linearGradientRing);
        }
        if (linearGradientBg == null) {
            float radius = mRadiusRing + mRingStrokeWidth / 2;
            linearGradientBg = new LinearGradient(radius - mRingStrokeWidth - mPaddingRing2Bg, radius,
                    radius + mRadiusBg, radius, bgColors, null, Shader.TileMode.CLAMP);
            mPaintBg.setShader(linearGradientBg);
        }
        if (mIsBgShow) {
            //因为背景从画布中间出发 所以需要radius-padding
            canvas.drawCircle(cx, cy, mRadiusBg, mPaintBg);
        }

        if (mIsRingShow) {
            canvas.drawCircle(cx,cy,mRadiusRing,mPaintRing);
        }

        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The flags start false. postInvalidate requests the redraw and may also be called off the UI
     * thread.
     */
    public void setBgShow(boolean bgShow) {
        mIsBgShow = bgShow;
        postInvalidate();
    }

    public void setRingShow(boolean ringShow) {
        mIsRingShow = ringShow;
        postInvalidate();
    }
}

/*
 * Draws an arc-shaped progress gauge: a circular segment defined by its chord width and height,
 * with a background arc, a sweep-gradient progress arc and an anchor dot at the progress end.
 * onMeasure turns the chord width and height into the circle radius, start and sweep angles, a
 * view size taken from the attributes rather than the measure specs, and the arc's bounding
 * rectangle. onDraw, getAngleX and getAngleY all read that rectangle and those angles, so their
 * results mean something only after measuring. setProgress starts CircleBarAnim, which grows
 * progressSweepAngle each frame, redraws, and can push text to a TextView through
 * OnAnimationListener.
 */
package com.example.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.example.base.R;

public class CircleBarView extends View {

    //<editor-fold defaultstate="collapsed" desc="属性声明">
    private static final String TAG = "circle_bar";

    /**
     * 默认大小
     */
    private int defaultSize;
    /**
     * 起始角度
     */
    private int startAngle;
    /**
     * 圆弧的总角度
     */
    private float sweepAngle;
    /**
     * 背景圆圈画笔
     */
    private Paint bgPaint;
    /**
     * 圆圈进度画笔
     */
    private Paint progressPaint;
    /**
     * 描边画笔
     */
    private Paint rPaint;
    /**
     * 渐变色数组
     */
    private int[] progressColors;
    /**
     * 渐变器
     */
    private SweepGradient sweepGradient;
    /**
     * 矩形
     */
    private RectF mRectF;
    /**
     * 圆弧宽度
     */
    private float circleWidth;
    /**
     * 圆弧高度
     */
    private float circleHeight;
    /**
     * 进度条宽度
     */
    private float barWidth;
    /**
     * 进度条背景颜色
     */
    private int bgColor;
    /**
     * 锚点半径
     */
    private float anchorRadius;
    /**
     * 锚点背景颜色
     */
    private int anchorBgColor;
    /**
     * 锚点颜色
     */
    private int anchorColor;
    /**
     * 锚点背景色画笔
     */
    private Paint anchorBgPaint;
    /**
     * 锚点画笔
     */
    private Paint anchorPaint;
    /**
     * 渐变器
     */
    private LinearGradient linearGradient;
    /**
     * 锚点背景半径
     */
    private float anchorBgRadius;
    /**
     * 水平方向宽度的差值(绘制时向左偏移该差值)
     */
    private float xDiff;
    /**
     * 进度
     */
    private float progress;
    /**
     * 最大进度
     */
    private float maxProgress;
    /**
     * 进度条经过的角度
     */
    private float progressSweepAngle;
    private CircleBarAnim anim;
    private OnAnimationListener onAnimationListener;
    private TextView textView;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="构造函数">
    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="初始化">
    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
    /**
     * 初始化,获取自定义属性值
     */
    private void init(Context context, AttributeSet attrs) {

        //1、渐变颜色数组
        progressColors = new int[4];
        //第一个颜色占两位，加上第二、第三个颜色一共4个int值
        //读取属性资源数组，提取百分比颜色
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleBarView);
        int color1 = array.getColor(R.styleable.CircleBarView_progress_color1, Color.parseColor("#FF833C"));
        progressColors[0] = color1;
        progressColors[1] = color1;
        int color2 = array.getColor(R.styleable.CircleBarView_progress_color2, color1);
        progressColors[2] = color2;

        int color3 = array.getColor(R.styleable.CircleBarView_progress_color3, color2);
        progressColors[3] = color3;

        //2、其他属性
        bgColor = array.getColor(R.styleable.CircleBarView_bg_color, Color.GRAY);
        circleWidth = array.getDimension(R.styleable.CircleBarView_circle_width, dip2px(context, 258F));
        circleHeight = array.getDimension(R.styleable.CircleBarView_circle_height, dip2px(context, 139F));
        barWidth = array.getDimension(R.styleable.CircleBarView_bar_width, dip2px(context, 5));
        anchorRadius = array.getDimension(R.styleable.CircleBarView_anchor_radius, dip2px(context, 5));
        anchorBgRadius = array.getDimension(R.styleable.CircleBarView_anchor_bg_radius, dip2px(context, 5.5f));
        anchorColor = array.getColor(R.styleable.CircleBarView_anchor_color, Color.parseColor("#FF833C"));
        anchorBgColor = array.getColor(R.styleable.CircleBarView_anchor_bg_color, Color.parseColor("#FF833C"));
        maxProgress = array.getInt(R.styleable.CircleBarView_progress_max, 100);
        array.recycle();

        //3、描边画笔
        rPaint = new Paint();
        rPaint.setStyle(Paint.Style.STROKE);
        rPaint.setColor(Color.RED);

        //4、扫过的弧度画笔
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(barWidth);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);//设置圆角画笔

        //5、锚点画笔
        anchorPaint = new Paint();
        anchorPaint.setAntiAlias(true);
        anchorPaint.setColor(anchorColor);//设置实心圆

        anchorBgPaint = new Paint();
        anchorBgPaint.setAntiAlias(true);
        // The RGB part and the alpha are applied in two steps, which gives the same colour
        // including its transparency.
        int a = Color.alpha(anchorBgColor);
        int r = Color.red(anchorBgColor);
        int g = Color.green(anchorBgColor);
        int b = Color.blue(anchorBgColor);
        anchorBgPaint.setColor(Color.rgb(r, g, b));//设置背景圆颜色
        anchorBgPaint.setAlpha(a);
        //弧形动画
        anim = new CircleBarAnim();

        //6、背景弧画笔
        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setColor(bgColor);
        bgPaint.setStrokeWidth(barWidth);
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);//设置圆角画笔

        //7、设置绘制弧形的外接矩形
        mRectF = new RectF();

        //8、设置默认宽度
        defaultSize = dip2px(context, 200);

    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="测量控件">
    /**
     * 重新测量控件宽高
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //1、计算半径和角度，以及控件的宽、高
        double h = (circleWidth * circleWidth - 4 * circleHeight * circleHeight) / (8 * circleHeight);
        float radius = (float) (h + circleHeight);//半径
        int angle = (int) Math.toDegrees(Math.atan2(circleWidth / 2, h));
        sweepAngle = angle * 2;//圆心角
        startAngle = 270 - angle;//起始角
        double b = Math.sqrt(Math.pow(anchorBgRadius + radius, 2) - Math.pow(h, 2));

        // The width is the chord plus one anchor background radius on each side, and the height is
        // the segment height plus one such radius above and below; with an anchor background
        // radius of 5 the example measures 210 by 60.
        int mWidth = (int) ((anchorBgRadius + circleWidth / 2) * 2 + 0.5f);
        int mHeight = (int) (anchorBgRadius + circleHeight + 0.5f + anchorBgRadius);
        //为了控制drawArc中的矩形宽度大一些，与绘制圆心坐标匹配，会在测量控件的时候调整
        xDiff = radius - circleWidth / 2;

        //2、重设控件大小
        setMeasuredDimension(mWidth, mHeight);

        //3、外接矩形的位置
        float length = Math.min(mWidth, mHeight);
        // The rectangle bounds the whole circle at the stroke-centre radius, shifted left by xDiff
        // so the chord ends sit one anchor background radius in from each side, while the arc top
        // sits that far below the view top; left works out to anchorBgRadius - xDiff. Example:
        // xDiff = 125 - 100 = 25 gives (-20, 5, 230, 255). If the view is thinner than twice the
        // bar width, the rectangle keeps its previous value, which is empty at first.
        if (length >= 2 * barWidth) {//保证View的宽度不能小于线的宽度
            float radiusClip = anchorBgRadius - barWidth / 2;
            mRectF.set(radiusClip + barWidth / 2 - xDiff, barWidth / 2 + radiusClip, barWidth / 2 + radiusClip + 2 * radius - xDiff, barWidth / 2 + radiusClip + 2 * radius);
        }
    }

    /**
     * Resolves a spec the standard way: EXACTLY takes the spec size, AT_MOST takes the smaller of
     * default and spec size, and any other mode keeps the default.
     */
    private int measureSize(int defaultSize, int measureSpec) {

        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        }
        return result;
    }

    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * 根据动画进度计算圆点位置的 X 坐标，单位像素
     *
     * @param progressPercent 动画进度
     *
     * @param metaPx 半径上额外增加的距离(dp)
     * @return X 坐标
     */
    public float getAngleX(float progressPercent, int metaPx) {


        // radius here is the stroke's outer edge, R + barWidth / 2, and the leading terms add back
        // up to the circle centre's x before the xDiff shift. Because cos(a - 180) = -cos(a), the
        // result is centre x + (outer radius + metaPx in pixels) * cos(a), where a is the arc
        // angle at that progress fraction.
        float radiusRect = mRectF.width() / 2;
        float radius = radiusRect + barWidth / 2;//中心半径
        //已经加了偏移量
        float angleX = (float) (anchorBgRadius - barWidth / 2 + radius - (radius + dip2px(getContext(), metaPx)) * Math.cos(Math.toRadians(progressPercent * sweepAngle + (startAngle - 180))) - xDiff);
        return angleX;
    }

    /**
     * 根据动画进度计算圆点位置的 Y 坐标，单位像素
     *
     * @param progressPercent 动画进度
     *
     * @param metaPx 半径上额外增加的距离(dp)
     * @return Y 坐标
     */
    public float getAngleY(float progressPercent, int metaPx) {

        // Gives the same point's y: the first term is the circle centre's y, and subtracting sin(a
        // - 180) adds sin(a). At fraction 0.5 in the example a is 270, so the point lies straight
        // above the arc top by half a bar plus metaPx.
        float radiusRect = mRectF.width() / 2;
        float radius = radiusRect + barWidth / 2;
        return (radius + (anchorBgRadius - barWidth / 2)) - (radius + dip2px(getContext(), metaPx)) * (float) Math.sin(Math.toRadians(progressPercent
                * sweepAngle + (startAngle - 180)));
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="绘制">
    /**
     * 绘制控件
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制背景弧线
        canvas.drawArc(mRectF, startAngle, sweepAngle, false, bgPaint);
        float radius = mRectF.width() / 2;//半径由矩形来限制
        //1、渐变颜色变化
        if (sweepGradient == null) {
            float centerX = (mRectF.left + mRectF.right) / 2;
            float centerY = (mRectF.top + mRectF.bottom) / 2;
            float offsetAngle = 30;
            float[] radians = {0, offsetAngle * 1.0f / 360, (sweepAngle * progress / maxProgress * 1.0f + offsetAngle) / 360, 1};
            sweepGradient = new SweepGradient(centerX, centerY, progressColors, radians);
            Matrix matrix = new Matrix();
            matrix.setRotate(startAngle - 30, centerX, centerY);
            sweepGradient.setLocalMatrix(matrix);
            progressPaint.setShader(sweepGradient);
        }

        //2、绘制扫过的圆弧
        canvas.drawArc(mRectF, startAngle, progressSweepAngle, false, progressPaint);

        //3、绘制锚点
        //锚点背景色画笔
        //设置指定的锚点半径和颜色
        double angle = progressSweepAngle + (startAngle - 180);//注意angle要转弧度
        double cosValue = Math.cos(Math.toRadians(angle));
        double sinValue = Math.sin(Math.toRadians(angle));

        float anchorX = (float) (radius- radius * cosValue + anchorBgRadius);
        float anchorY = (float) (radius- radius * sinValue + anchorBgRadius);//这个圆心坐标是基于最初矩形坐标来的

        //绘制锚点背景
        canvas.drawCircle(anchorX - xDiff, anchorY, anchorBgRadius, anchorBgPaint);
        //绘制实心锚点
        canvas.drawCircle(anchorX - xDiff, anchorY, anchorRadius, anchorPaint);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="设置进度(动画)">

    public interface OnAnimationListener {
        /**
         * Called on every animation frame with the interpolated time and the target progress; the
         * returned text replaces the TextView's text.
         */
        String howToChangeText(float interpolatedTime, float progress, float maxProgress);
    }

    /**
     * 设置进度
     *
     * @param progress 进度
     *
     * @param duration 动画时长(毫秒)
     */
    public void setProgress(float progress, int duration) {
        // Clearing the cached gradient makes the next draw place its c2 stop at the new progress;
        // the arc then grows again from its start as the animation runs.
        anim.setDuration(duration);
        this.startAnimation(anim);
        this.progress = progress;
        sweepGradient = null;
    }

    public class CircleBarAnim extends Animation {

        public CircleBarAnim() {
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // The drawn sweep scales with both time and target: at time 0.5, with sweep 106 and
            // progress 50 of 100, the arc spans 26.5 degrees on its way to 53.
            progressSweepAngle = interpolatedTime * sweepAngle;
            progressSweepAngle = (progressSweepAngle * progress) / maxProgress;
            CircleBarView.this.postInvalidate();
            // The text updates only when both a TextView and a listener have been set.
            if (textView != null && onAnimationListener != null) {
                textView.setText(onAnimationListener.howToChangeText(interpolatedTime, progress, maxProgress));
            }
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="设置文本控件">
    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnAnimationListener(OnAnimationListener onAnimationListener) {
        this.onAnimationListener = onAnimationListener;
    }
    //</editor-fold>
}

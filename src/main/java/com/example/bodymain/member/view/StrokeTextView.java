/*
 * Draws text with an outline by keeping a second, detached TextView built from the same attributes
 * and painting it behind this view's own text. That copy's paint uses stroke style with the
 * configured color and width. Measure, layout and layout params are forwarded to it so its size
 * matches this view. Its text is synced during onMeasure, and it is drawn first in onDraw so the
 * normal fill text covers the stroke's inner half.
 */
package com.example.bodymain.member.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.bodymain.R;

public class StrokeTextView extends AppCompatTextView {

    /**
     * Never added to the view hierarchy; this view alone drives its measure, layout and draw.
     */
    private TextView outlineTextView = null;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built from the same attributes so text size, font and other styling match the fill text.
        outlineTextView = new TextView(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                R.styleable.StrokeTextView);
        // Defaults are white and 2 pixels when the attributes are absent.
        int mStrokeColor = typedArray.getColor(R.styleable.StrokeTextView_stroke_color, Color.WHITE);
        float mStrokeWidth = typedArray.getDimension(R.styleable.StrokeTextView_stroke_width, 2f);
        TextPaint tp = outlineTextView.getPaint();
        tp.setStrokeWidth(mStrokeWidth);
        tp.setStyle(Paint.Style.STROKE);
        outlineTextView.setTextColor(mStrokeColor);
        // Gravity is copied once here; a later setGravity on this view is not mirrored.
        outlineTextView.setGravity(getGravity());

    }

    @Override
    public void onDraw(Canvas canvas) {
        // The outline is drawn first so the fill text is painted on top and only the outer part of
        // the stroke stays visible.
        outlineTextView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Gives the outline view the same size as this view; its draw() is called directly on this
        // view's canvas.
        outlineTextView.layout(left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence charSequence = outlineTextView.getText();
        if (charSequence != null) {
            // A text change requests a new layout, so copying here keeps the outline text current;
            // for example, after setText("VIP"), the next measure finds the old text, copies "VIP"
            // and schedules a redraw.
            if (!charSequence.equals(getText())) {
                outlineTextView.setText(getText());
                postInvalidate();
            }
        } else {
            outlineTextView.setText(getText());
            postInvalidate();
        }
        // Measured with the same specs so both views take the same size.
        outlineTextView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        outlineTextView.setLayoutParams(params);
    }

}

/*
 * Reads a maximum height in pixels from its styled attributes. When that height is positive, it
 * caps the height spec passed to RecyclerView's own measuring, so the list wraps short content and
 * scrolls once the content would pass the cap.
 */
package com.example.base.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.R;

/**
 * RecyclerView that grows with its content up to app:maxHeight, then scrolls. 0 (the default)
 * means no limit.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    public MaxHeightRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.maxHeight_RecyclerView);
        mMaxHeight = array.getDimensionPixelSize(0, 0);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mMaxHeight > 0) {
            int mode = MeasureSpec.getMode(heightSpec);
            int size = MeasureSpec.getSize(heightSpec);
            // Example with a cap of 300 px: an UNSPECIFIED spec, or an AT_MOST or EXACTLY spec of
            // 500, becomes AT_MOST 300, while EXACTLY 200 passes through unchanged.
            if (mode == MeasureSpec.UNSPECIFIED || size > mMaxHeight) {
                heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}

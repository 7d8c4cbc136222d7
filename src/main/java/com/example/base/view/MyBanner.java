package com.example.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

/**
 * The app's Banner: the library banner whose auto loop also follows the view's visibility, so a
 * banner on a hidden tab or a hidden header stops turning pages and resumes when shown again.
 */
public class MyBanner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends Banner<T, BA> {

    public MyBanner(Context context) {
        super(context);
    }

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Called from the super constructor as well, before the banner is set up.
        if (getViewPager2() == null || !isAttachedToWindow()) {
            // A detached banner is left alone, so nothing starts looping before attach.
            return;
        }
        // isShown() checks every ancestor too, so hiding a parent tab or header container stops
        // the loop as well.
        if (isShown()) {
            start();
        } else {
            stop();
        }
    }
}

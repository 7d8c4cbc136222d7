package com.example.base.web;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * WebView that lets its pull-to-refresh container (setViewGroup) act only while the page is
 * scrolled to the top: the container is enabled at scrollY 0 and disabled below it.
 */
public class FWebView extends WebView {

    private ViewGroup viewGroup;

    public FWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
        // Applies the current scroll at once, so the container starts in the right state before
        // any scroll.
        updateViewGroup(getScrollY());
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateViewGroup(t);
    }

    private void updateViewGroup(int scrollY) {
        if (viewGroup != null) {
            // Any scroll below the top disables the container, so a downward drag scrolls the page
            // instead of refreshing.
            viewGroup.setEnabled(scrollY <= 0);
        }
    }
}

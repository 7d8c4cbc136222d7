package com.example.base.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

/**
 * Watches a screen's root view and tells its listeners when the soft keyboard opens (with its
 * height in px) or closes. The keyboard counts as open when the part of the window hidden below
 * the visible frame is taller than a quarter of the root view.
 */
public class SoftKeyBroadManager implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final List<SoftKeyboardStateListener> listeners = new LinkedList<>();
    private final View activityRootView;
    private boolean isSoftKeyboardOpened;

    public SoftKeyBroadManager(View activityRootView) {
        this.activityRootView = activityRootView;
        // Listening starts here; onGlobalLayout then runs after every layout pass of the view
        // tree.
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(r);
        int rootHeight = activityRootView.getRootView().getHeight();
        // Example: root 2000 px, visible frame 1200 px tall. The difference of 800 exceeds 500, so
        // the keyboard counts as open and 800 is reported. Anything else outside the visible frame
        // is counted in too.
        int heightDiff = rootHeight - (r.bottom - r.top);
        // Before the first layout the root height is 0, which counts as closed.
        boolean open = rootHeight > 0 && heightDiff > rootHeight / 4;
        // Listeners hear only changes of state, so a keyboard that changes height while open is
        // not reported again.
        if (open && !isSoftKeyboardOpened) {
            isSoftKeyboardOpened = true;
            notifyOnSoftKeyboardOpened(heightDiff);
        } else if (!open && isSoftKeyboardOpened) {
            isSoftKeyboardOpened = false;
            notifyOnSoftKeyboardClosed();
        }
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }

    private void notifyOnSoftKeyboardOpened(int keyboardHeightInPx) {
        for (SoftKeyboardStateListener listener : listeners) {
            // Null listeners may be added and are skipped here; duplicates are called once per
            // entry.
            if (listener != null) {
                listener.onSoftKeyboardOpened(keyboardHeightInPx);
            }
        }
    }

    private void notifyOnSoftKeyboardClosed() {
        for (SoftKeyboardStateListener listener : listeners) {
            if (listener != null) {
                listener.onSoftKeyboardClosed();
            }
        }
    }
}

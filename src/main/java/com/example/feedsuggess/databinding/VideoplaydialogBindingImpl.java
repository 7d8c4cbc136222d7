/*
 * Concrete binding for videoplaydialog: the public constructor walks the inflated tree once with
 * mapBindings into five slots, root at 0 and the four id'd views at 1 to 4, then hands them to the
 * abstract parent in the parent's parameter order. The layout has no variables or observed fields,
 * so the dirty-flag cycle only sets and clears mDirtyFlags and never touches the player or other
 * views.
 */
package com.example.feedsuggess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.feedsuggess.R;

public class VideoplaydialogBindingImpl extends VideoplaydialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot order set here (Lay 1, VideoRel 2, videoPlayer 3, closeIv 4) differs from the
        // parent's parameter order, so the constructor reorders the slots.
        sViewsWithIds.put(R.id.Lay, 1);
        sViewsWithIds.put(R.id.VideoRel, 2);
        sViewsWithIds.put(R.id.videoPlayer, 3);
        sViewsWithIds.put(R.id.closeIv, 4);
    }

    public VideoplaydialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array length: the root plus four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoplaydialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes in third position as bodyCon, and slot 4 comes before slot 3, matching the
        // parent's order closeIv then videoPlayer.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[3]
            );
        // bodyCon is the root, so its tag is cleared before setRootTag stores this binding on the
        // root view.
        this.bodyCon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since there is no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flags and ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

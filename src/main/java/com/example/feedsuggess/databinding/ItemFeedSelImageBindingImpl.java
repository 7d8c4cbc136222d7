/*
 * Concrete binding for item_feed_sel_image: the public constructor walks the inflated tree once
 * with mapBindings, placing the root ConstraintLayout at slot 0 and the four id'd views at slots 1
 * to 4, then passes those to the abstract parent. The layout has no variables or observed fields,
 * so invalidateAll, hasPendingBindings and executeBindings only raise and clear mDirtyFlags
 * without updating any view.
 */
package com.example.feedsuggess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.feedsuggess.R;

public class ItemFeedSelImageBindingImpl extends ItemFeedSelImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry fixes the array slot for one view id; the constructor reads the slots back in
        // this order.
        sViewsWithIds.put(R.id.iv_content, 1);
        sViewsWithIds.put(R.id.iv_det, 2);
        sViewsWithIds.put(R.id.iv_det_view, 3);
        sViewsWithIds.put(R.id.iv_video, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemFeedSelImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array length: root at slot 0 plus four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedSelImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to plain View, matching the parent's ivDetView parameter, while slots 1,
        // 2 and 4 are ImageViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag, which then stores this binding on the
        // root so bind() can find it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value makes hasPendingBindings return true.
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
        // Returns true for any id without storing anything, as there is no variable to keep.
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
            // Nothing to push into views, so executing only clears the flags and ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

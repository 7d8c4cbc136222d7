/*
 * Binds the nine views of the tab layout with a single tree walk and tracks pending work in one
 * dirty-flag word. The layout declares no variables or expressions, so a rebind only clears that
 * flag and does not touch any view.
 */
package com.example.feedsuggess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.feedsuggess.R;

/**
 * Receives views by array slot from mapBindings and passes them to the abstract parent in the
 * parent's constructor order.
 */
public class FeedActivityFeedsuggesTabBindingImpl extends FeedActivityFeedsuggesTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // ids fill slots 1 to 8, and 9 slots are needed in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cl_order_top, 2);
        sViewsWithIds.put(R.id.body_order_tab_top_left_back, 3);
        sViewsWithIds.put(R.id.v_1, 4);
        sViewsWithIds.put(R.id.feedsugges_tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.gotofeed_layout, 7);
        sViewsWithIds.put(R.id.gotofeed_btn, 8);
    }

    public FeedActivityFeedsuggesTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills a 9-slot array, placing each view at
        // the slot that sViewsWithIds gives its id. No included layouts exist here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeedActivityFeedsuggesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched. Slot 0, the root ConstraintLayout,
        // becomes tabLayout, and the other slots follow the id map, for example slot 3 becomes
        // bodyOrderTabTopLeftBack.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root. A later
        // bind call on the same view can then find this binding.
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Starting dirty ensures that the first frame schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind. Setting it under the lock
                // keeps the update atomic against executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero dirty word means requestRebind is outstanding, because executeBindings is
            // the only place that zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because this binding registers no observable fields, so every change
        // report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock marks the requested rebind as done. No view values
            // are assigned, because the layout has nothing to compute.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Turns an inflated body_activity_order_tab view tree into its binding. mapBindings fills 11
 * slots, with the root LinearLayout at 0 and ten views with ids at 1 to 10. The private
 * constructor passes those slots, cast, to the parent in field order. The layout has no includes
 * and observes no local fields. The dirty flag therefore holds only the full-rebind bit that
 * invalidateAll sets and executeBindings clears.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;
import com.example.bodymain.BR;

/**
 * Binding array layout of body_activity_order_tab: slot 0 is the root, 1 to 10 the views with ids,
 * 11 slots in all.
 */
public class BodyActivityOrderTabBindingImpl extends BodyActivityOrderTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 10. The private constructor reads the slots by these
        // same numbers, so renumbering one means changing its cast too.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.body_order_tab_top_left_back, 2);
        sViewsWithIds.put(R.id.body_order_tab_top_right_layout, 3);
        sViewsWithIds.put(R.id.SxView, 4);
        sViewsWithIds.put(R.id.sxsjIv, 5);
        sViewsWithIds.put(R.id.order_tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager_order_tab, 7);
        sViewsWithIds.put(R.id.sxCons, 8);
        sViewsWithIds.put(R.id.qefkTv, 9);
        sViewsWithIds.put(R.id.xxhfTv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BodyActivityOrderTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BodyActivityOrderTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. Slots go in the parent's parameter order: SxView from slot 4
        // first, then slots 2, 3 and 6. toolbar, from slot 1, comes eighth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. The constructor's call replaces the all-ones initial
                // value with it, and it stays set until executeBindings runs.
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
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases, because the constructor declared 0 local fields; every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass only takes and zeroes the flags under the lock; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

/*
 * Implements the coupon-screen binding. sViewsWithIds maps three view ids to slots, mapBindings
 * fills a 5-entry array from the inflated tree, and the private constructor passes the slots to
 * the parent's fields. No variables are bound; the included toolbar is the only observed local
 * field. A toolbar change sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings clears
 * both and runs the toolbar's bindings.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.bodymain.R;
import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.BR;

public class BodyActivityCouponBindingImpl extends BodyActivityCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its base_layout_base_toolbar include is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] { "base_layout_base_toolbar" },
            new int[] { 1 }, new int[] { com.example.base.R.layout.base_layout_base_toolbar });
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold topli, tl and vp; together with the root and toolbar this fills the
        // array of 5.
        sViewsWithIds.put(R.id.topli, 2);
        sViewsWithIds.put(R.id.tl, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BodyActivityCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[5] filled according to sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The parent expects tl, toolbar, topli, vp, so the slots are read out of order: 3, 1, 2, 4.
     */
    private BodyActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clearing the root's tag and registering the toolbar are independent steps. Both must
        // happen before invalidateAll at the end.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so later lookups on that root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any bits with 0x2, marking everything for a rebind. The toolbar is
            // invalidated too before requestRebind schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask, or a toolbar with pending work, means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so it returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar observes under the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar registered by setContainedBinding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(BaseLayoutBaseToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1 and asks for a rebind; every other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask under the lock first, so changes made during the pass are not lost.
            // Then the toolbar's pending bindings run; nothing else in this layout needs applying.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_start_page that maps the root ConstraintLayout and two included
 * toolbar layouts, then tracks dirty state in a bit mask. The constructor fills a three-slot
 * array, hands both child bindings to the parent class and calls invalidateAll, which schedules a
 * rebind. Change callbacks from either toolbar set a bit under the instance lock. executeBindings
 * clears the mask and runs each child's pending bindings. Lifecycle owner and invalidation are
 * pushed down to both children.
 */
package com.example.hzl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStartPageBindingImpl extends ActivityStartPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root, which includes the same toolbar layout twice,
        // at slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar", "base_layout_base_toolbar"},
            new int[] {1, 2},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar,
                com.example.base.R.layout.base_layout_base_toolbar});
        // No id-only views, so mapBindings fills just the root and the two include slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStartPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStartPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, the two included toolbar bindings, which onFieldChange
        // sees as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[2]
            );
        // Links each included binding to this one as its container, for includeToolbar here and
        // startToolbar below.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.startToolbar);
        setRootTag(root);
        // Runs last, after both children are assigned, because it calls into both of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones starting value becomes 0x4 at
                // construction.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        startToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (startToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        startToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is startToolbar and 1 is includeToolbar, the reverse of their constructor
        // order; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStartToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding StartToolbar, int fieldId) {
        // Only fieldId 0 dirties the binding; after construction the mask is 0x4, and this change
        // makes it 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so a change arriving during their
            // execution sets a new bit that survives to the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(startToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startToolbar
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}

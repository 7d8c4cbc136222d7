/*
 * Builds the runtime binding for the banner item layout, and has no variables or expressions to
 * evaluate. mapBindings walks the view tree into three slots: 0 is the root ConstraintLayout, and
 * 1 and 2 are the views whose ids are listed in sViewsWithIds. The constructor passes those slots
 * to the superclass fields, clears the root's tag, registers itself on the root and requests a
 * first rebind. A lock-guarded dirty flag is set by invalidateAll and cleared by executeBindings,
 * which updates no view.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.view.MyBanner;
import com.example.bodymain.R;
import com.youth.banner.indicator.CircleIndicator;

public class BodyItemFragmentMultiitemTypeBannerBindingImpl extends BodyItemFragmentMultiitemTypeBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so views found by id land at fixed
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BodyItemFragmentMultiitemTypeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root plus the two id-mapped views; a larger slot in the id map
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BodyItemFragmentMultiitemTypeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the layout observes nothing.
        super(bindingComponent, root, 0
            , (MyBanner) bindings[1]
            , (CircleIndicator) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that marked the root during mapping.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value means a binding pass is pending.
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
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

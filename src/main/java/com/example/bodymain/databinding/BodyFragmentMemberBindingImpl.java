/*
 * Builds the binding for a layout with a swipe-refresh list and an included no-network view, from
 * a four-slot array filled by mapBindings. No variables are bound. The only work is forwarding
 * invalidation, lifecycle and execution to the included binding. A two-bit dirty mask, guarded by
 * a lock on this, tracks whether anything is pending.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.R;
import com.example.bodymain.BR;

@SuppressWarnings("unchecked")
public class BodyFragmentMemberBindingImpl extends BodyFragmentMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root container, 1 is the no-network include inside it, and 2 and 3
        // are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_empty_no_network"},
            new int[] {1},
            new int[] {R.layout.base_empty_no_network});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.bodymain.R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(com.example.bodymain.R.id.body_firstmoneymember_goodsRv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BodyFragmentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The single local field, id 0, is the included no-network binding. The casts must match the
     * slot numbers in sViewsWithIds; for example, bindings[3] is body_firstmoneymember_goodsRv.
     */
    private BodyFragmentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.example.base.databinding.BaseEmptyNoNetworkBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Routes any rebind the include requests through this binding.
        setContainedBinding(this.emptyNetwork);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the no-variable bit. The include is invalidated directly below, not
                // through bit 0.
                mDirtyFlags = 0x2L;
        }
        emptyNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyNetwork((com.example.base.databinding.BaseEmptyNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyNetwork(com.example.base.databinding.BaseEmptyNoNetworkBinding EmptyNetwork, int fieldId) {
        // Only BR._all sets bit 0x1. For example, a clean mask 0 becomes 0x1, and
        // hasPendingBindings then returns true until executeBindings resets it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask before running the include's bindings, since no bit selects any work
            // here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyNetwork
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a layout made of a root ConstraintLayout, a SwipeRefreshLayout, a RecyclerView and an
 * included no-network layout. The constructor walks the view tree once using the two static
 * tables, passes the three views to the superclass by fixed slot, and registers the included
 * binding. Invalidation, lifecycle-owner changes and execution are all forwarded to the included
 * binding, and hasPendingBindings also checks it, so the two rebind together.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.bodymain.R;
import com.example.bodymain.BR;

public class BodyFragmentFirstmoneyBindingImpl extends BodyFragmentFirstmoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots match the count given to mapBindings: slot 0 is the root, and it includes
        // base_empty_no_network into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_empty_no_network"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_empty_no_network});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are read back by the constructor at these same indexes, so both places
        // must change together.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.body_firstmoney_goodsRv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BodyFragmentFirstmoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BodyFragmentFirstmoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the included binding observable as field 0, which is the
        // id onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.example.base.databinding.BaseEmptyNoNetworkBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Links the included binding so that its pending bindings run as part of this binding's
        // execution.
        setContainedBinding(this.emptyNetwork);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 and drops flag 0, because the included binding is invalidated
                // directly on the next line.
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
        // Work pending only inside the included layout still counts here.
        if (emptyNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any id reports success without storing anything.
        boolean variableSet = true;
        return variableSet;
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
        // Only a whole-object change (BR._all) sets flag 0; any specific field id returns false
        // and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested run, so a change that arrives during it sets
            // fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyNetwork
        flag 1 (0x2L): null
    flag mapping end*/
}

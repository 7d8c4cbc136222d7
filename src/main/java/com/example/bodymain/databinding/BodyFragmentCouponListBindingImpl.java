/*
 * Wires the coupon list binding over four slots: the root at 0, the included empty layout at 1 as
 * a nested BodyFragmentCouponTabListEmptyBinding, and the refresh layout and list at 2 and 3.
 * Invalidation, pending checks, lifecycle owner and binding execution are all forwarded to
 * includeEmpty. A BR._all notification from the child marks flag 0x1, and invalidateAll marks 0x2.
 * executeBindings clears the flags under the lock and then executes the child.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.bodymain.R;
import com.example.bodymain.BR;

/**
 * Binding array layout of body_fragment_coupon_list: slot 0 is the root, 1 the include, 2 and 3
 * the views with ids, 4 slots in all.
 */
public class BodyFragmentCouponListBindingImpl extends BodyFragmentCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots in all; setIncludes(0, ...) puts the include under the root at slot 0, with its
        // binding in slot 1 built from the given layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"body_fragment_coupon_tab_list_empty"},
            new int[] {1},
            new int[] {R.layout.body_fragment_coupon_tab_list_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 are the root and the include.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.coupon_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BodyFragmentCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4, one more than the highest slot number, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BodyFragmentCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, filled with includeEmpty by setContainedBinding; the casts follow the
        // parent's parameter order, so slot 3 becomes couponRv and slot 2 becomes
        // swipeRefreshLayout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.example.bodymain.databinding.BodyFragmentCouponTabListEmptyBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links includeEmpty as observed field 0 so its change notifications reach onFieldChange;
        // it relies on the super call having stored includeEmpty.
        setContainedBinding(this.includeEmpty);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty, and the child is invalidated before the rebind
                // request so both are refreshed together.
                mDirtyFlags = 0x2L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding pending even when its own flags are 0.
        if (includeEmpty.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included layout's lifecycle-bound observation aligned
        // with this binding's owner.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, includeEmpty, is observed; every other id returns false.
                return onChangeIncludeEmpty((com.example.bodymain.databinding.BodyFragmentCouponTabListEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.example.bodymain.databinding.BodyFragmentCouponTabListEmptyBinding IncludeEmpty, int fieldId) {
        // Only a change to the whole child sets 0x1 and asks for a rebind by returning true; a
        // single-field notification is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Both flags reset together, so 0x3 becomes 0; after the lock the child's own pending
            // bindings run.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeEmpty);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

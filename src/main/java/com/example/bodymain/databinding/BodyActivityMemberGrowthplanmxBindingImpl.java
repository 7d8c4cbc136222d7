/*
 * Binds the body_activity_member_growthplanmx layout, which nests two includes: the shared toolbar
 * and body_empty_membership_change_history from this module. The constructor maps a five-slot
 * array, passes the typed views to the superclass, links both includes as child bindings and
 * triggers a full rebind. After that, each include has its own bit in mDirtyFlags: 0x1 for the
 * toolbar, 0x2 for the empty include and 0x4 for the whole layout. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first, then
 * on the toolbar, then on the empty include.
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
 * Binding array layout of body_activity_member_growthplanmx: slot 0 is the root, 1, 2 the
 * includes, 3 and 4 the views with ids, 5 slots in all.
 */
public class BodyActivityMemberGrowthplanmxBindingImpl extends BodyActivityMemberGrowthplanmxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes hang under slot 0, the root LinearLayout. The parallel arrays pair each
        // layout name with its slot: the toolbar goes in 1 and
        // body_empty_membership_change_history in 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar", "body_empty_membership_change_history"},
            new int[] {1, 2},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar,
                R.layout.body_empty_membership_change_history});
        // Only the two plain views need id lookup, and their slots 3 and 4 follow the include
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BodyActivityMemberGrowthplanmxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BodyActivityMemberGrowthplanmxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the toolbar is local field 0 and the empty include is local field
        // 1, matching the cases in onFieldChange. Slot 2 is passed before slot 1 to match the
        // superclass's parameter order.
        super(bindingComponent, root, 2
            , (com.example.bodymain.databinding.BodyEmptyMembershipChangeHistoryBinding) bindings[2]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both links must exist before invalidateAll below, so that the includes' rebind requests
        // route through this binding rather than being scheduled on their own.
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.includeEmpty);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x4, clearing 0x1 and 0x2, because the two
                // include calls below invalidate each child directly.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each include in turn. The first one
            // with pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes, so all three bindings observe the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on localFieldId: 0 is the toolbar and 1 is the empty include. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.example.bodymain.databinding.BodyEmptyMembershipChangeHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Example: a BR._all change from the toolbar moves mDirtyFlags from 0 to 0x1, and one from
        // the empty include after it makes the value 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.example.bodymain.databinding.BodyEmptyMembershipChangeHistoryBinding IncludeEmpty, int fieldId) {
        // Any fieldId other than BR._all returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so bits set during this pass survive to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeToolbar);
        // Runs after the toolbar's call, so the empty include's pending bindings are flushed
        // second.
        executeBindingsOn(includeEmpty);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

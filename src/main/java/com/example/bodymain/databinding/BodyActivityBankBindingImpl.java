/*
 * Concrete binding for body_activity_bank. It pulls views out of the inflated tree into numbered
 * slots, keeps the included toolbar binding as a child, and records pending work in a bit mask.
 * The layout declares no variables, so binding does no view updates of its own: it clears the mask
 * and runs the toolbar's pending bindings. Invalidation, the pending check and the lifecycle owner
 * are each forwarded to the toolbar so both bindings stay in step. The constructor maps views,
 * passes them to the base class, links the toolbar as a child, tags the root and then invalidates
 * to schedule the first pass.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.base.R;
import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.BR;

public class BodyActivityBankBindingImpl extends BodyActivityBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 equals the length of the bindings array. Slot 0 (the root) includes
        // base_layout_base_toolbar, and that include's binding is stored in slot 1. R here is
        // com.example.base.R, which is why the view ids below are written with the full
        // com.example.bodymain.R.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_layout_base_toolbar});
        // Views looked up by id fill slots 2 to 4; slot 0 is the root and slot 1 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.bodymain.R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(com.example.bodymain.R.id.bank_rv, 3);
        sViewsWithIds.put(com.example.bodymain.R.id.addBankBtn, 4);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public BodyActivityBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[5] using the two tables, so 5 must stay one
        // more than the highest slot index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BodyActivityBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the super constructor's parameters, not the slot order;
        // for example, addBankBtn comes from slot 4 but is the first view argument.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (BaseLayoutBaseToolbarBinding) bindings[1]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the root's tag removes the layout tag used while mapping, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the toolbar binding, so rebinds requested by the
        // toolbar go through this binding.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit after the toolbar's flag 0x1L and marks a full invalidation; any
                // nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, pending work in the toolbar still counts.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not stored and true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that any lifecycle-aware observation inside it
        // follows this screen.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding; every other id returns false and causes no
            // rebind.
            case 0 :
                return onChangeIncludeToolbar((BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only BR._all, which means the whole object changed, sets flag 0x1L and returns true to
        // ask for a rebind; changes to single fields are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work starts, so an invalidation that
            // arrives during binding sets new flags instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's own, which are empty.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
    flag mapping end*/
}

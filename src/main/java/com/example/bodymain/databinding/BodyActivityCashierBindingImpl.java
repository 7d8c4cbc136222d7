/*
 * Concrete binding for body_activity_cashier. It maps the root ConstraintLayout, the included
 * toolbar and six views with ids into eight slots, keeps the toolbar binding as a child, and
 * tracks pending work in a bit mask. The layout has no variables, so a binding pass clears the
 * mask and then runs the toolbar's pending bindings. Invalidation, the pending check and the
 * lifecycle owner are each forwarded to the toolbar. The constructor order is: map views, call
 * super, link the toolbar as a child, tag the root, invalidate.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.base.R;
import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.base.utils.MaxHeightRecyclerView;
import com.example.bodymain.BR;
import com.google.android.material.button.MaterialButton;

public class BodyActivityCashierBindingImpl extends BodyActivityCashierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 equals the length of the bindings array. Slot 0 includes
        // base_layout_base_toolbar, and that include's binding is stored in slot 1. R is
        // com.example.base.R here, hence the fully qualified bodymain ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_layout_base_toolbar});
        // The views with ids fill slots 2 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.bodymain.R.id.top_layout, 2);
        sViewsWithIds.put(com.example.bodymain.R.id.xzfTv, 3);
        sViewsWithIds.put(com.example.bodymain.R.id.xzfMoneyTv, 4);
        sViewsWithIds.put(com.example.bodymain.R.id.xzzffsTv, 5);
        sViewsWithIds.put(com.example.bodymain.R.id.cashier_zf_rv, 6);
        sViewsWithIds.put(com.example.bodymain.R.id.btn_next, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BodyActivityCashierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[8]; the count must stay one more than the highest slot
        // index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BodyActivityCashierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super parameter order. For example, xzfMoneyTv comes from slot 4
        // but is passed before xzfTv from slot 3.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[7]
            , (MaxHeightRecyclerView) bindings[6]
            , (BaseLayoutBaseToolbarBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout tag used while mapping; setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the toolbar binding, so the toolbar's rebind requests
        // go through this binding.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit after flag 0x1L for the toolbar and marks a full invalidation.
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
        // Pending work inside the toolbar counts even when this binding's own flags are clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so any lifecycle-aware observation in it follows this
        // screen.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id returns false.
                return onChangeIncludeToolbar((BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only BR._all sets flag 0x1L and asks for a rebind; changes to single fields of the
        // toolbar are ignored.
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
            // Clearing under the lock before the work starts means an invalidation that arrives
            // during the pass leaves a new flag and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this binding has none of its own.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
    flag mapping end*/
}

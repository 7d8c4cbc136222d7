/*
 * Implements the cashier pay-end binding. A static table assigns each view id a slot in a 20-entry
 * array, mapBindings fills that array by walking the inflated tree, and the private constructor
 * hands the slots to the parent's final fields. The layout has no variables or expressions, so the
 * only observed local field is the included toolbar binding. The dirty flags therefore just record
 * a toolbar change or a full invalidation, and executeBindings only forwards work to the toolbar.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the toolbar, keeping
 * the two bindings in step.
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

public class BodyActivityCashierPayendBindingImpl extends BodyActivityCashierPayendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Entry 0 says the root view, slot 0, includes base_layout_base_toolbar, and the binding
        // built for that include is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[] { "base_layout_base_toolbar" },
            new int[] { 1 }, new int[] { com.example.base.R.layout.base_layout_base_toolbar });
        sViewsWithIds = new SparseIntArray();
        // Each put maps a layout id to its slot. For example, R.id.pay_load_layout goes to slot 2,
        // which the constructor casts to ConstraintLayout and passes as payLoadLayout.
        sViewsWithIds.put(R.id.pay_load_layout, 2);
        sViewsWithIds.put(R.id.waiquan, 3);
        sViewsWithIds.put(R.id.pay_end_number, 4);
        sViewsWithIds.put(R.id.pay_end_numberDes, 5);
        sViewsWithIds.put(R.id.loadTv, 6);
        sViewsWithIds.put(R.id.pay_end_qkkqtdTvBtn, 7);
        sViewsWithIds.put(R.id.zfjg_layout, 8);
        sViewsWithIds.put(R.id.pay_jgsuccess_layout, 9);
        sViewsWithIds.put(R.id.pay_end_success_Tviv, 10);
        sViewsWithIds.put(R.id.pay_end_success_qqtkkTvBtnQqyTv, 11);
        sViewsWithIds.put(R.id.pay_end_success_qqtkkTvBtn, 12);
        sViewsWithIds.put(R.id.pay_jgfail_layout, 13);
        sViewsWithIds.put(R.id.pay_end_fail_Tviv, 14);
        sViewsWithIds.put(R.id.pay_end_fail_cxzfTvBtn, 15);
        sViewsWithIds.put(R.id.pay_cnxh_layout, 16);
        sViewsWithIds.put(R.id.pay_end_cnxh_Tviv_left, 17);
        sViewsWithIds.put(R.id.cnxhTv, 18);
        sViewsWithIds.put(R.id.moudle_goods_rv, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BodyActivityCashierPayendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[20]: slot 0 is the root view, slot 1 the toolbar binding,
        // and slots 2 to 19 are the 18 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from the parent's parameter order. bindings[18], the cnxhTv view, goes
     * first and bindings[1] second; each cast must match the view type at that id.
     */
    private BodyActivityCashierPayendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, the only observed field, for the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Registers the toolbar as a contained binding, so its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, since that view is now
        // bound.
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so later lookups on the same root return
        // this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled rebind sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with flag 1 (0x2), the catch-all invalidation bit. The
            // toolbar is invalidated as well, then requestRebind schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 for a toolbar change or 0x2 for a full invalidation, means work is
            // pending. Otherwise the answer is whatever the toolbar reports.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables, so it returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to the toolbar so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered in the constructor. Any other id returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) counts: it sets bit 0x1 and returns true so a
            // rebind is requested. Every other field id returns false.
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
            // Flags are cleared under the lock before work starts, so a change that arrives during
            // execution sets fresh bits and leads to another pass. Binding work is then delegated
            // to the toolbar, because this layout has no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

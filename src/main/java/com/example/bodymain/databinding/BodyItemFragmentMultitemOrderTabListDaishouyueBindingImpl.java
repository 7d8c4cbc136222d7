/*
 * Wires the daishouyue order row: mapBindings collects the root and twelve id-bearing views into
 * an array, which is passed up to fill the typed fields. No variables or observed fields are
 * bound. mDirtyFlags is the only mutable state, guarded by the instance lock; invalidateAll marks
 * it, executeBindings clears it, and hasPendingBindings reports whether it is nonzero. The
 * constructor ends with invalidateAll, so a new binding begins with one pass pending.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemOrderTabListDaishouyueBindingImpl extends BodyItemFragmentMultitemOrderTabListDaishouyueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and must stay below the array size given to mapBindings;
        // order_list_dsyqzfBtn takes the last slot, 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_list_dateTv, 1);
        sViewsWithIds.put(R.id.order_list_statusDesTv, 2);
        sViewsWithIds.put(R.id.order_list_line, 3);
        sViewsWithIds.put(R.id.order_list_goodIv, 4);
        sViewsWithIds.put(R.id.order_list_goodName, 5);
        sViewsWithIds.put(R.id.order_list_skuDes, 6);
        sViewsWithIds.put(R.id.order_list_Number, 7);
        sViewsWithIds.put(R.id.order_list_Price, 8);
        sViewsWithIds.put(R.id.order_list_line2, 9);
        sViewsWithIds.put(R.id.order_list_hjTv, 10);
        sViewsWithIds.put(R.id.order_list_hjMoneyTv, 11);
        sViewsWithIds.put(R.id.order_list_dsyqzfBtn, 12);
    }

    public BodyItemFragmentMultitemOrderTabListDaishouyueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 13 is one root slot plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BodyItemFragmentMultitemOrderTabListDaishouyueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[12] goes second because the button parameter is second in the superclass
        // constructor. Each cast must match the view type in the layout, or construction throws.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Removes the root's existing tag so that setRootTag can record this binding, which lets a
        // later bind on the same view find it.
        this.orderListRvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; requestRebind then schedules the pass that clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field count was registered (0 is passed up), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated because nothing is bound; clearing the flag ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1 before the
     * instance is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

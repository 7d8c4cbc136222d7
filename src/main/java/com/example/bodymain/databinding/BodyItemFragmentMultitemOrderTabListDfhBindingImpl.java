/*
 * Fills the Dfh row's typed fields: mapBindings walks the inflated tree and places the root and
 * eleven id-bearing views in an array, which the constructor passes upward. No data is bound. The
 * single piece of state, mDirtyFlags, is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, always inside synchronized(this).
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemOrderTabListDfhBindingImpl extends BodyItemFragmentMultitemOrderTabListDfhBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 go to the eleven ids and slot 0 is kept for the root, so
        // order_list_hjMoneyTv is bindings[11].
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
    }

    public BodyItemFragmentMultitemOrderTabListDfhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 equals one root slot plus the eleven ids above. This row has one slot fewer than the
        // daishouyue row because it has no button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BodyItemFragmentMultitemOrderTabListDfhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so for example bindings[11] comes
        // before bindings[10]. A wrong index swaps views or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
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
        // Clears the root's plain tag, then setRootTag records this binding on the root, so a
        // later bind on the view returns this object.
        this.orderListRvList.setTag(null);
        setRootTag(root);
        // Runs last so that every view is already assigned when the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; one bit is enough because there are no separate
                // expressions to track.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, so it only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

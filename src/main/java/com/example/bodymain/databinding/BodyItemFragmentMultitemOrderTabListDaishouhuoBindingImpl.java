/*
 * Gives an order row layout typed access to its views: mapBindings walks the inflated tree once,
 * and the found views go to the superclass constructor, which keeps them as fields. No expressions
 * are bound in this row. The only mutable state is mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears, each under the instance lock. Construction
 * runs in a fixed order: map the views, tag the root, then mark everything dirty, so the first
 * scheduled pass only has to clear the flag.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemOrderTabListDaishouhuoBindingImpl extends BodyItemFragmentMultitemOrderTabListDaishouhuoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 12 are used here and
        // slot 0 is kept for the root, so order_list_qrshBtn ends up in bindings[12].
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
        sViewsWithIds.put(R.id.order_list_qrshBtn, 12);
    }

    public BodyItemFragmentMultitemOrderTabListDaishouhuoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at index 0 plus the twelve mapped ids. Adding an id at
        // slot 13 would mean raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BodyItemFragmentMultitemOrderTabListDaishouhuoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, which is
        // why bindings[11] comes before bindings[10]. If the two orders disagree, views are
        // swapped or the cast throws.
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the root's plain tag. setRootTag then stores this binding on the view, so later
        // lookups on the root return this object.
        this.orderListRvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit; any nonzero value counts as
                // pending work.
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
            // There is nothing to write into views, so a pass only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the Newrenhuodong binding with concrete views and a rebinding state that holds no
 * variables. A static table gives each view id of the layout a slot from 1 to 16. The public
 * constructor runs mapBindings with 17 slots, so slot 0 holds the root. The private constructor
 * casts each slot into the matching base-class field, then flags the binding dirty.
 * executeBindings only clears that flag, since no view content is set from data.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemFragmentFirstmoneyNewrenhuodongBindingImpl extends BodyItemFragmentFirstmoneyNewrenhuodongBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indexes read in the private constructor; moving an id
        // to another slot without changing its cast there puts the wrong view in a field or fails
        // the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.huodongtitleTv, 1);
        sViewsWithIds.put(R.id.topCon, 2);
        sViewsWithIds.put(R.id.leftView, 3);
        sViewsWithIds.put(R.id.coupon_zk, 4);
        sViewsWithIds.put(R.id.coupon_money, 5);
        sViewsWithIds.put(R.id.coupon_money_des, 6);
        sViewsWithIds.put(R.id.leftTypeTv, 7);
        sViewsWithIds.put(R.id.hkxjTypeTv, 8);
        sViewsWithIds.put(R.id.couponTypeName, 9);
        sViewsWithIds.put(R.id.couponSj, 10);
        sViewsWithIds.put(R.id.couponSysmTv, 11);
        sViewsWithIds.put(R.id.sysmIv, 12);
        sViewsWithIds.put(R.id.sysmIvView, 13);
        sViewsWithIds.put(R.id.ljsyIv, 14);
        sViewsWithIds.put(R.id.sysmCon, 15);
        sViewsWithIds.put(R.id.sysmTv, 16);
    }

    public BodyItemFragmentFirstmoneyNewrenhuodongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for the root plus the 16 id slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BodyItemFragmentFirstmoneyNewrenhuodongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // couponMoney, registered at slot 5, is read from bindings[5], and topCon from
        // bindings[2].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tag by which the layout scan recognized the root; setRootTag then stores this
        // binding on the root view.
        this.newrenhuodongListRvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound from data; hasPendingBindings stays
                // true until executeBindings resets the flags to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

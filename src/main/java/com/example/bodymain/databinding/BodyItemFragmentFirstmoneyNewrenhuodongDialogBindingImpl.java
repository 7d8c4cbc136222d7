/*
 * Backs the dialog Newrenhuodong binding with concrete views and a dirty flag. Sixteen view ids
 * get fixed slots 1 to 16 in a static table. mapBindings fills a 17-slot array, with the root in
 * slot 0. Each slot is cast into the base-class field it belongs to. With no variables and no
 * observed fields, a rebind clears the flag and changes no view.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemFragmentFirstmoneyNewrenhuodongDialogBindingImpl extends BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay in step with the indexes the private constructor reads, or a
        // field gets the wrong view or the cast fails.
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

    public BodyItemFragmentFirstmoneyNewrenhuodongDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 equals the root's slot 0 plus the 16 id slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BodyItemFragmentFirstmoneyNewrenhuodongDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are in the base constructor's order, not slot order: couponSj comes from
        // bindings[10], while the root item layout comes from bindings[0].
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
        // Removes the scan tag from the root; setRootTag then records this binding on it so it can
        // be found from the view later.
        this.newrenhuodongListRvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag value 1 keeps hasPendingBindings true until executeBindings runs and sets
                // it back to 0.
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
        // No variable ids exist for this layout, so any id returns true and nothing is kept.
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

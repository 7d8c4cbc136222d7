/*
 * Locates the views of the hkksy coupon item and tracks whether a rebind is pending. The public
 * constructor has mapBindings walk the hierarchy, placing each view that has an id at the slot
 * given by sViewsWithIds. The private constructor casts those slots into the superclass fields.
 * Nothing is bound to variables, so executeBindings only clears the flag that invalidateAll
 * raises.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemCouponHkksyBindingImpl extends BodyItemFragmentMultitemCouponHkksyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 16 are assigned here and slot 0 is left for the root. checkIv and checkView sit
     * at 13 and 14, which pushes sysmCon and sysmTv to 15 and 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topCon, 1);
        sViewsWithIds.put(R.id.leftView, 2);
        sViewsWithIds.put(R.id.coupon_zk, 3);
        sViewsWithIds.put(R.id.coupon_money, 4);
        sViewsWithIds.put(R.id.coupon_money_des, 5);
        sViewsWithIds.put(R.id.leftTypeTv, 6);
        sViewsWithIds.put(R.id.hkxjTypeTv, 7);
        sViewsWithIds.put(R.id.couponTypeName, 8);
        sViewsWithIds.put(R.id.couponSj, 9);
        sViewsWithIds.put(R.id.couponSysmTv, 10);
        sViewsWithIds.put(R.id.sysmIv, 11);
        sViewsWithIds.put(R.id.sysmIvView, 12);
        sViewsWithIds.put(R.id.checkIv, 13);
        sViewsWithIds.put(R.id.checkView, 14);
        sViewsWithIds.put(R.id.sysmCon, 15);
        sViewsWithIds.put(R.id.sysmTv, 16);
    }

    public BodyItemFragmentMultitemCouponHkksyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 is one more than the highest slot, 16. A new id would need both a new
        // slot and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BodyItemFragmentMultitemCouponHkksyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow sViewsWithIds; for example, checkIv takes bindings[13] because
        // R.id.checkIv was put at 13, and topCon takes bindings[1]. The 0 means no observable
        // fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the root's tag before setRootTag links root back to this binding.
        this.couponListRvItem.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the pass, so several invalidations before it runs lead to one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because the flag is written by invalidateAll and executeBindings, which may run
        // on different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means field changes never cause a rebind. With a local field count of 0, none are
        // observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is changed; clearing the flag completes the pass, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

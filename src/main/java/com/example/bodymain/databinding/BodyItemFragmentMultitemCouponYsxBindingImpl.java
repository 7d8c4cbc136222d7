/*
 * Binds a coupon card laid out like the Wys card but without ljsyTv. Fourteen ids map to slots 1
 * to 14, mapBindings fills them plus the root, and the private constructor hands all fifteen to
 * the base class in field-name order. The root becomes couponListRvItem, its tag is cleared, and
 * the binding is stored on it. Nothing in the layout is bound to data, so mDirtyFlags is the whole
 * state: invalidateAll sets it at construction and executeBindings clears it.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemCouponYsxBindingImpl extends BodyItemFragmentMultitemCouponYsxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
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
        // Without ljsyTv, sysmCon and sysmTv are slots 13 and 14, not the 14 and 15 used by the
        // Wys card.
        sViewsWithIds.put(R.id.sysmCon, 13);
        sViewsWithIds.put(R.id.sysmTv, 14);
    }

    /**
     * Fifteen slots cover indexes 0 to 14; a new id needs both a map entry and a larger count.
     */
    public BodyItemFragmentMultitemCouponYsxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the slot count: the root plus 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * For example, couponSj is the fourth parameter and reads bindings[9], because R.id.couponSj
     * maps to 9. Each cast throws ClassCastException if the layout's view class differs.
     */
    private BodyItemFragmentMultitemCouponYsxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are handed over in the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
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
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // couponListRvItem is the root from slot 0; its plain tag is cleared before setRootTag
        // stores this binding on root.
        this.couponListRvItem.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, setting the flag to 0x1 and requesting the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Updated under the lock shared with hasPendingBindings and executeBindings;
                // requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; this holds from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id without storing it, because the layout has no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable object was registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is applied to views; clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

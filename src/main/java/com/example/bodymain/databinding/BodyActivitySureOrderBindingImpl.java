/*
 * Builds the sure-order binding by mapping the layout's views into an array and handing each slot
 * to the superclass fields. A static table links 43 view ids to slots 1 through 43, mapBindings
 * fills a 44-slot array (slot 0 is the root layout), and the private constructor casts each slot
 * into the matching parameter. The layout declares no variables or observed fields, so setVariable
 * stores nothing, onFieldChange never asks for a rebind, and executeBindings only clears state.
 * mDirtyFlags is read and written only while synchronized on this and marks whether a rebind is
 * pending: invalidateAll sets it to 1 and requests a rebind, and executeBindings sets it back to
 * 0.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public class BodyActivitySureOrderBindingImpl extends BodyActivitySureOrderBinding  {

    /**
     * Null because the layout has no included layouts with their own bindings; the toolbar is
     * treated as an ordinary view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; for example R.id.skuTsTv
     * goes to slot 5, which the constructor passes as skuTsTv.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.BackView, 2);
        sViewsWithIds.put(R.id.tv_title_sure_order, 3);
        sViewsWithIds.put(R.id.skuTsTvCons, 4);
        sViewsWithIds.put(R.id.skuTsTv, 5);
        sViewsWithIds.put(R.id.adresscons, 6);
        sViewsWithIds.put(R.id.noAdresslayout, 7);
        sViewsWithIds.put(R.id.haveAdresslayout, 8);
        sViewsWithIds.put(R.id.adressTv, 9);
        sViewsWithIds.put(R.id.adressTvrightiv, 10);
        sViewsWithIds.put(R.id.name_phone, 11);
        sViewsWithIds.put(R.id.goodlayout, 12);
        sViewsWithIds.put(R.id.goodIv, 13);
        sViewsWithIds.put(R.id.googName, 14);
        sViewsWithIds.put(R.id.goodGgTv, 15);
        sViewsWithIds.put(R.id.goodNumberTv, 16);
        sViewsWithIds.put(R.id.goodPriceTv, 17);
        sViewsWithIds.put(R.id.good_bootom_line, 18);
        sViewsWithIds.put(R.id.yfTv, 19);
        sViewsWithIds.put(R.id.yfDesTv, 20);
        sViewsWithIds.put(R.id.syCouponCon, 21);
        sViewsWithIds.put(R.id.syyhqTv, 22);
        sViewsWithIds.put(R.id.syyhqDesTv, 23);
        sViewsWithIds.put(R.id.yfBootomCons, 24);
        sViewsWithIds.put(R.id.ljxdLayout, 25);
        sViewsWithIds.put(R.id.orderTv, 26);
        sViewsWithIds.put(R.id.OrderDesTv, 27);
        sViewsWithIds.put(R.id.qkzfTv, 28);
        sViewsWithIds.put(R.id.qkzfDesTv, 29);
        sViewsWithIds.put(R.id.xxhfLayout, 30);
        sViewsWithIds.put(R.id.orderSfkTv, 31);
        sViewsWithIds.put(R.id.OrderSfkDesTv, 32);
        sViewsWithIds.put(R.id.xxhfLayout_xxhfTv, 33);
        sViewsWithIds.put(R.id.xxhfLayout_xxhfDesTv, 34);
        sViewsWithIds.put(R.id.xxhfLayout_xhhffqDes, 35);
        sViewsWithIds.put(R.id.xxhfLayout_ddzjeTv, 36);
        sViewsWithIds.put(R.id.xxhfLayout_ddzjeDesTv, 37);
        sViewsWithIds.put(R.id.gmxzTv, 38);
        sViewsWithIds.put(R.id.gmxzTvdes, 39);
        sViewsWithIds.put(R.id.sure_order_ljxdTvBtn, 40);
        sViewsWithIds.put(R.id.xyCons, 41);
        sViewsWithIds.put(R.id.iv_tick_sure_order, 42);
        sViewsWithIds.put(R.id.tv_sure_order_protocol, 43);
    }

    public BodyActivitySureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 44 is 43 id slots plus slot 0 for the root, and mapBindings must run before the
        // superclass constructor because the private constructor reads the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Cast order must match the superclass constructor's parameter order; casting a slot to the
     * wrong class throws ClassCastException, and swapping two slots of the same class silently
     * wires the wrong view.
     */
    private BodyActivitySureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tag the root view carried from inflation, since the layout has no bindings
        // that would use it.
        this.sureOrderRoot.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty right after construction, so the first rebind pass runs
        // executeBindings once before the views are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; the field starts as all ones and is
                // reset here to the single flag bit, which is the only one this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Scheduled outside the synchronized block so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because a rebind can be requested on one thread while
            // executeBindings clears the flag on another.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variableId, although no value is stored, because the layout
        // declares no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes to observed objects never cause a rebind, which matches
        // the 0 local field count passed to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step: with no variables there are no view
            // values to compute, and afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

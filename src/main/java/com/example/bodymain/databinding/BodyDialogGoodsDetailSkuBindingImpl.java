/*
 * Concrete binding for body_dialog_goods_detail_sku. The constructor uses mapBindings to gather
 * the FrameLayout root and nineteen id-bearing views into a twenty-slot array, then casts each
 * slot and reorders them into the parent constructor's alphabetical parameters. The layout has no
 * variables or observed fields, so the rebind cycle only changes mDirtyFlags: invalidateAll in the
 * constructor sets it and schedules a rebind, and executeBindings clears it without changing any
 * view. Every access to mDirtyFlags is done under synchronized(this).
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;
import com.example.bodymain.BR;

/**
 * Binding array layout of body_dialog_goods_detail_sku: slot 0 is the root, 1 to 19 the views with
 * ids, 20 slots in all.
 */
public class BodyDialogGoodsDetailSkuBindingImpl extends BodyDialogGoodsDetailSkuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are the slots 1 to 19, in the order the views appear in the
     * layout; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A new id-bearing view needs an entry here, a larger array size below and a matching cast
        // in the constructor, or it is never captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutCon, 1);
        sViewsWithIds.put(R.id.goodIv_skudialog, 2);
        sViewsWithIds.put(R.id.goodname_skudialog, 3);
        sViewsWithIds.put(R.id.goodprice_skudialog, 4);
        sViewsWithIds.put(R.id.kc_Tv_skuDialog, 5);
        sViewsWithIds.put(R.id.skuTsTvCons, 6);
        sViewsWithIds.put(R.id.skuTsTv, 7);
        sViewsWithIds.put(R.id.skudialog_list_rv, 8);
        sViewsWithIds.put(R.id.goodCount_skudialog, 9);
        sViewsWithIds.put(R.id.et_NumberTv_skudialog, 10);
        sViewsWithIds.put(R.id.goodAdd_skudialog, 11);
        sViewsWithIds.put(R.id.ljfkTv_skudialog, 12);
        sViewsWithIds.put(R.id.ljfkDesTv_skudialog, 13);
        sViewsWithIds.put(R.id.xxhfTv_skudialog, 14);
        sViewsWithIds.put(R.id.xxhfDesTv_skudialog, 15);
        sViewsWithIds.put(R.id.xhhffqDes_skudialog, 16);
        sViewsWithIds.put(R.id.moneyDesTv_skudialog, 17);
        sViewsWithIds.put(R.id.bootom_qdBtn, 18);
        sViewsWithIds.put(R.id.pro, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BodyDialogGoodsDetailSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the array length, the root plus nineteen ids, so it must equal the highest
        // slot, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BodyDialogGoodsDetailSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameters. For example, bootomQdBtn comes first
        // from slot 18 (bootom_qdBtn), etNumberTvSkudialog second from slot 10, and layoutCon
        // ninth from slot 1. A cast such as EditText on slot 10 fails with ClassCastException if
        // the layout has a different view type there.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // The root is cast as a FrameLayout, so the layout's outer element has to be one, or the
        // constructor throws.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, after the root's own tag has been cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to bit 0, the only flag this class uses, replacing the all-ones starting
     * value, and then schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * After construction the flags are 0x1, so this returns true until executeBindings has run and
     * set them to 0.
     */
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
        // No layout variables exist, so neither argument is read and the constant true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count passed up is 0, so no observable field is registered and the empty
     * switch returns false for any id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so an invalidateAll that runs
        // afterwards sets them again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

/*
 * Concrete binding for base_layout_dialog_auth_invite_wanliul. At construction it walks the
 * inflated tree once with mapBindings, placing the root at index 0 and each view listed in
 * sViewsWithIds at its own index, then passes them to the base constructor. The binding has no
 * variables or expressions, so mDirtyFlags only records whether a rebind is pending: invalidateAll
 * sets bit 0 and requests a rebind, and executeBindings clears the flags without touching any
 * view.
 */
package com.example.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.R;

public class BaseLayoutDialogAuthInviteWanliulBindingImpl extends BaseLayoutDialogAuthInviteWanliulBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, btn_tuichu goes to
        // slot 5, which the private constructor casts to AppCompatTextView and passes as
        // btnTuichu.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wsziTv, 1);
        sViewsWithIds.put(R.id.xslyxdTv, 2);
        sViewsWithIds.put(R.id.lyxdIv, 3);
        sViewsWithIds.put(R.id.btn_wanshan, 4);
        sViewsWithIds.put(R.id.btn_tuichu, 5);
    }

    public BaseLayoutDialogAuthInviteWanliulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 for the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseLayoutDialogAuthInviteWanliulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag on the root view, then setRootTag stores this binding on the root, so
        // DataBindingUtil can look it up from the view.
        this.layout_2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Returns true for every id without storing anything, since the binding has no
            // variables.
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

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1, and
     * executeBindings clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for base_layout_dialog_auth_wanliul, built the same way as the invite variant.
 * mapBindings scans the inflated tree once, putting the root at index 0 and each id from
 * sViewsWithIds at its listed slot, and the private constructor casts those slots into the base
 * fields. Since nothing is bound to expressions, mDirtyFlags only marks a pending rebind:
 * invalidateAll sets bit 0 and calls requestRebind, and executeBindings just resets the flags.
 */
package com.example.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.R;

public class BaseLayoutDialogAuthWanliulBindingImpl extends BaseLayoutDialogAuthWanliulBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot; for example, lyxdIv takes slot 3, which is then cast to
        // AppCompatImageView for the lyxdIv field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wsziTv, 1);
        sViewsWithIds.put(R.id.xslyxdTv, 2);
        sViewsWithIds.put(R.id.lyxdIv, 3);
        sViewsWithIds.put(R.id.btn_wanshan, 4);
        sViewsWithIds.put(R.id.btn_tuichu, 5);
    }

    public BaseLayoutDialogAuthWanliulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers the root at slot 0 and the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseLayoutDialogAuthWanliulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag on the root view, then setRootTag attaches this binding to the root so
        // DataBindingUtil can find it from the view.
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
            // Reports true for any id while storing nothing, because the binding declares no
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
     * All bits start set; invalidateAll in the constructor lowers this to 0x1, and executeBindings
     * resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

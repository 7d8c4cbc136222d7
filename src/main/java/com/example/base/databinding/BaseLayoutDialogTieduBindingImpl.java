/*
 * Concrete binding for base_layout_dialog_tiedu that has no variables or expressions. The public
 * constructor collects the layout's views into an array indexed by the numbers in sViewsWithIds,
 * the private one passes them on to the base class and marks the binding dirty, and
 * executeBindings then only clears that flag.
 */
package com.example.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.R;

public class BaseLayoutDialogTieduBindingImpl extends BaseLayoutDialogTieduBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbers 1 to 6 are slots in the bindings array; slot 0 is the root view, which is why
        // mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.centerCon, 1);
        sViewsWithIds.put(R.id.topTv, 2);
        sViewsWithIds.put(R.id.topEduTv, 3);
        sViewsWithIds.put(R.id.topEduDesTv, 4);
        sViewsWithIds.put(R.id.btn_ljck, 5);
        sViewsWithIds.put(R.id.lyxdIv, 6);
    }

    public BaseLayoutDialogTieduBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseLayoutDialogTieduBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor: slot 5 becomes btnLjck, slot 1
        // centerCon, and the root in slot 0 becomes layout2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.layout2.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit this binding uses; requestRebind schedules executeBindings
            // to run later.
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
        // Returns true for any id and stores nothing, since the layout declares no variables.
        return true;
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

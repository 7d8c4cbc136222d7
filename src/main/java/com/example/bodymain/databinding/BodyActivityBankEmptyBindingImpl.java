/*
 * Concrete binding for body_activity_bank_empty. It maps the root ConstraintLayout and two views
 * with ids into three slots. There are no includes, variables or observed fields, so mDirtyFlags
 * only records whether a binding pass is still due, and executeBindings just clears it.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public class BodyActivityBankEmptyBindingImpl extends BodyActivityBankEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so mapBindings is given null for the included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R is com.example.bodymain.R here, so these ids need no qualifier; they fill slots 1 and
        // 2 after the root in slot 0.
        sViewsWithIds.put(R.id.emptyTvIv, 1);
        sViewsWithIds.put(R.id.emptyaddBankBtn, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BodyActivityBankEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BodyActivityBankEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange is never given a field to handle.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, since there is nothing finer to track.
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
        // No variables exist, so nothing is stored and true is returned for every id.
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
            // No binding expressions exist, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the binding by letting mapBindings walk the inflated tree once into a 13-slot array,
 * using the include table and the id-to-slot table below, then casting each slot to the parent's
 * fields. No variables or expressions are bound, so state is just mDirtyFlags and the included
 * toolbar binding, observed as local field 0. invalidateAll and whole-binding toolbar changes mark
 * it dirty, and executeBindings clears the flags and forwards to the toolbar.
 */
package com.example.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.sign.R;
import com.example.sign.BR;

public class SignActivityUpdatepaypasswordBindingImpl extends SignActivityUpdatepaypasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root in slot 0 and toolbar in slot 1 leave slots 2 to 12 for the 11 ids below, 13 in
        // all; the same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 0 contains one include of base_layout_base_toolbar, whose binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Assigns a slot to each view id; R.id.et_oldMmTv maps to 4, so bindings[4] becomes
        // etOldMmTv in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xgzfmm_layout, 2);
        sViewsWithIds.put(R.id.oldMmTv, 3);
        sViewsWithIds.put(R.id.et_oldMmTv, 4);
        sViewsWithIds.put(R.id.line_1, 5);
        sViewsWithIds.put(R.id.newMmTv, 6);
        sViewsWithIds.put(R.id.et_newMmTv, 7);
        sViewsWithIds.put(R.id.line_2, 8);
        sViewsWithIds.put(R.id.sureMmTv, 9);
        sViewsWithIds.put(R.id.et_sureMmTv, 10);
        sViewsWithIds.put(R.id.wjmmTv, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag bits: 0x1 = includeToolbar, 0x2 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SignActivityUpdatepaypasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled by mapBindings before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SignActivityUpdatepaypasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Registers this binding as the toolbar's container so its changes arrive in
        // onFieldChange; done before invalidateAll, which uses includeToolbar.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag inflation left on the root now that mapping is done.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so binding the same view again returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any bit set before, yet any nonzero value still reports
                // pending work.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too so both refresh on the same pass.
        includeToolbar.invalidateAll();
        // Queues executeBindings to run later rather than now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if own flags are set, checked under the lock, or if the toolbar has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true comes back for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes on the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; other ids give false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // A whole-binding change sets 0x1 and returns true so a rebind is requested; any specific
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means a change during the toolbar's run sets the flags again instead
            // of being lost.
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings; there are no expressions here to evaluate.
        executeBindingsOn(includeToolbar);
    }
}

/*
 * Binds this layout's views into the fields of its abstract binding and keeps the one included
 * toolbar binding in step with it. mapBindings fills a 17-entry array from the view tree. The
 * constructor hands those entries to the superclass, registers the toolbar as a contained binding
 * and schedules a first pass. Rebinding is driven by mDirtyFlags, which is read and changed under
 * the object's lock. invalidateAll and toolbar changes set bits; executeBindings clears them and
 * runs the toolbar's pending bindings. No variable id is handled and no view of this layout is
 * written.
 */
package com.example.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sign.BR;
import com.example.sign.R;

public class SignActivityWangjipaypasswordBindingImpl extends SignActivityWangjipaypasswordBinding {

    /**
     * Tells mapBindings which slot each included layout's binding fills and which layout that
     * binding is built from.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root; included layouts come next, then the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The first argument is the slot of the parent view, here the root at 0; the toolbar's
        // binding lands in slot 1, which the constructor passes on as includeToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id btn_next is stored in bindings[2], and the constructor casts
        // that entry to MaterialButton as the first view argument of the superclass.
        sViewsWithIds.put(R.id.btn_next, 2);
        sViewsWithIds.put(R.id.dxcodescIv, 3);
        sViewsWithIds.put(R.id.dxyzmTv, 4);
        sViewsWithIds.put(R.id.et_dxtzmTv, 5);
        sViewsWithIds.put(R.id.et_mmTv, 6);
        sViewsWithIds.put(R.id.et_sjhm, 7);
        sViewsWithIds.put(R.id.et_suremmTv, 8);
        sViewsWithIds.put(R.id.getdxyzmTv, 9);
        sViewsWithIds.put(R.id.line_1, 10);
        sViewsWithIds.put(R.id.line_2, 11);
        sViewsWithIds.put(R.id.line_3, 12);
        sViewsWithIds.put(R.id.mmTv, 13);
        sViewsWithIds.put(R.id.sjhmTv, 14);
        sViewsWithIds.put(R.id.suremmTv, 15);
        sViewsWithIds.put(R.id.wjzfmm_layout, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SignActivityWangjipaypasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass parameters, not the slots: slot 1, the toolbar
     * binding, is passed ninth. Several neighbours share a type, so a swap would still compile.
     */
    private SignActivityWangjipaypasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included binding; their changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // As local field 0, the toolbar binding reports its changes to onFieldChange and passes
        // its rebind requests up to this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole layout and bit 0x1 for the toolbar. The field
                // initializer has already run when the constructor calls this, so the all-ones
                // start value is replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, because its own flags decide what
        // executeBindingsOn later does for it.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because only executeBindings runs
        // it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar binding observes LiveData with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only a change to the whole included binding (BR._all) marks bit 0x1; returning true asks
        // the framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked block keeps any bit set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run now, inside this pass, rather than on a later frame
        // of their own.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

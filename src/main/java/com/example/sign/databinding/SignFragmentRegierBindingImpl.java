/*
 * Builds the concrete binding from a 25-entry array that mapBindings fills: slot 0 is the root,
 * slot 1 the included toolbar binding and slots 2 to 24 the views with ids. The constructor passes
 * these on in the superclass's order, registers the toolbar as a contained binding and schedules a
 * first pass. Rebinding uses mDirtyFlags under the object's lock. invalidateAll and whole-toolbar
 * changes set bits; executeBindings takes and clears them and then runs the toolbar's pending
 * bindings. No variable is handled and no view of this layout is written.
 */
package com.example.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sign.BR;
import com.example.sign.R;

public class SignFragmentRegierBindingImpl extends SignFragmentRegierBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots: 0 is the root; included layouts come next, then the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // 0 names the parent view, the root, and 1 the slot that holds the toolbar's binding. The
        // layout id tells mapBindings what that binding is built from.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id RegierCon goes to bindings[2], the first view argument of the
        // superclass, and the view with id yzmCon goes to bindings[24], the last.
        sViewsWithIds.put(R.id.RegierCon, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
        sViewsWithIds.put(R.id.et_mm_invitecode, 4);
        sViewsWithIds.put(R.id.et_mm_mm, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_phone_deleteIv, 7);
        sViewsWithIds.put(R.id.et_vercode, 8);
        sViewsWithIds.put(R.id.getVerCode, 9);
        sViewsWithIds.put(R.id.iv_tick, 10);
        sViewsWithIds.put(R.id.layout_mm_invitecode, 11);
        sViewsWithIds.put(R.id.layout_mm_mm, 12);
        sViewsWithIds.put(R.id.layout_phone, 13);
        sViewsWithIds.put(R.id.layout_pwd, 14);
        sViewsWithIds.put(R.id.mm_invitecode_deieteIv, 15);
        sViewsWithIds.put(R.id.mm_mm_deieteIv, 16);
        sViewsWithIds.put(R.id.right_line, 17);
        sViewsWithIds.put(R.id.sign_left_back_Layout, 18);
        sViewsWithIds.put(R.id.sign_login_heard_iv, 19);
        sViewsWithIds.put(R.id.sign_login_left_back_iv, 20);
        sViewsWithIds.put(R.id.tv_login_protocol, 21);
        sViewsWithIds.put(R.id.v_1, 22);
        sViewsWithIds.put(R.id.vercode_deieteIv, 23);
        sViewsWithIds.put(R.id.yzmCon, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SignFragmentRegierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is passed ninth, between bindings[9] and bindings[10], because argument order follows
     * the superclass parameters, not the slots. Neighbours of the same type could be swapped and
     * still compile.
     */
    private SignFragmentRegierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included binding; their changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            );
        // As local field 0, the toolbar binding reports its changes to onFieldChange and passes
        // its rebind requests up to this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked value: mDirtyFlags starts as all ones, and the constructor's call sets it
                // to 0x2 for the whole layout. A later toolbar change ORs in 0x1, giving 0x3 until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Invalidating only this binding would leave the toolbar's own flags clear, and
        // executeBindingsOn would then have nothing to do for it.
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
        // True while the toolbar has work of its own, because that work only runs through
        // executeBindings here.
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
        // Forwarding keeps the toolbar binding's LiveData observers tied to the same lifecycle as
        // this one.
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
        // Only BR._all, a change of the whole included binding, sets bit 0x1; other field ids
        // return false and request no rebind.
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
            // The flags are copied and zeroed in one locked step, so a bit set while the pass runs
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass instead of on a later frame of
        // their own.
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

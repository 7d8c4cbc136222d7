/*
 * Concrete binding for the add-bank layout. Its constructor maps the inflated tree into an array
 * by id and include, passes the array entries to the parent's fields and registers the toolbar
 * include as a contained binding. Dirty flags track the single observed field, the include, plus a
 * full-refresh bit; invalidateAll, onFieldChange and executeBindings set and clear them under the
 * instance lock. Each binding pass only re-runs the include's bindings, because executeBindings
 * has no expressions of its own to evaluate.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.bodymain.R;
import com.example.bodymain.BR;

/**
 * Binding array layout of body_activity_add_bank: slot 0 is the root, 1 the include, 2 to 11 the
 * views with ids, 12 slots in all.
 */
public class BodyActivityAddBankBindingImpl extends BodyActivityAddBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include named base_layout_base_toolbar inside slot 0 goes to slot 1 and uses the
        // base module's layout id.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to an array slot; these slot numbers must match the bindings[] indices read
        // in the constructor.
        sViewsWithIds.put(R.id.et_ckr, 2);
        sViewsWithIds.put(R.id.et_sfzhTv, 3);
        sViewsWithIds.put(R.id.et_yhkTv, 4);
        sViewsWithIds.put(R.id.ssyhDesTv, 5);
        sViewsWithIds.put(R.id.et_phoneTv, 6);
        sViewsWithIds.put(R.id.et_dxtzmTv, 7);
        sViewsWithIds.put(R.id.getdxyzmTv, 8);
        sViewsWithIds.put(R.id.iv_tick_addbank, 9);
        sViewsWithIds.put(R.id.tv_addbank_protocol, 10);
        sViewsWithIds.put(R.id.btn_next, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BodyActivityAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BodyActivityAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: btnNext comes from slot
        // 11 and etCkr from slot 2. Swapping two casts of the same type would bind the wrong view
        // with no error. The 1 counts the single observed field, the include.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the include route its rebind requests through this binding.
        setContainedBinding(this.includeToolbar);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit in the flag map below; setting it forces work on the
                // next executeBindings, which requestRebind schedules.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this binding has any dirty bit or the include still has
            // its own.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include's observers follow the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other id is not observed here and changes
                // nothing.
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only a change to the whole include (BR._all) marks it dirty; other field ids return
        // false and trigger no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means bits set during the pass stay
            // set for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // batch finished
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

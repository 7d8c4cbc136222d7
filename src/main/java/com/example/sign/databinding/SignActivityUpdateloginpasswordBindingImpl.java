/*
 * Builds the binding by walking the inflated tree once with mapBindings, which fills a 16-slot
 * array from the include table and the id-to-slot table, then casts each slot into the parent's
 * fields. The layout binds no variables or expressions, so the only tracked state is mDirtyFlags
 * plus the included toolbar binding, observed as local field 0. The initial all-ones value,
 * invalidateAll, or a whole-binding change in the toolbar mark it dirty. executeBindings clears
 * the flags and runs the toolbar's pending bindings.
 */
package com.example.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.sign.R;
import com.example.sign.BR;

public class SignActivityUpdateloginpasswordBindingImpl extends SignActivityUpdateloginpasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the included toolbar, so the 14 id entries below take
        // slots 2 to 15, giving 16; this count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Declares that the view in slot 0 holds one include of base_layout_base_toolbar whose
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Maps each view id to its slot; for example R.id.btn_next goes to 15, so bindings[15]
        // becomes btnNext in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xgzfmm_layout, 2);
        sViewsWithIds.put(R.id.oldMmTv, 3);
        sViewsWithIds.put(R.id.et_oldMmTv, 4);
        sViewsWithIds.put(R.id.et_oldMmTv_deieteIv, 5);
        sViewsWithIds.put(R.id.line_1, 6);
        sViewsWithIds.put(R.id.newMmTv, 7);
        sViewsWithIds.put(R.id.et_newMmTv, 8);
        sViewsWithIds.put(R.id.et_newMmTv_deieteIv, 9);
        sViewsWithIds.put(R.id.line_2, 10);
        sViewsWithIds.put(R.id.sureMmTv, 11);
        sViewsWithIds.put(R.id.et_sureMmTv, 12);
        sViewsWithIds.put(R.id.et_sureMmTv_deieteIv, 13);
        sViewsWithIds.put(R.id.wjmmTv, 14);
        sViewsWithIds.put(R.id.btn_next, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag bits: 0x1 = includeToolbar, 0x2 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SignActivityUpdateloginpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the array is complete when the
        // fields are cast from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SignActivityUpdateloginpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the toolbar binding, at local field id 0, is
        // observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Makes this binding the toolbar's container so its changes reach onFieldChange here; this
        // precedes invalidateAll, which calls into includeToolbar.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root by inflation once the views are mapped.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so an earlier 0x1 is dropped, but any nonzero value
                // still counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Marks the toolbar dirty as well so its views are refreshed on the same pass.
        includeToolbar.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, then the toolbar is asked, so pending work in either
        // gives true.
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
        // No variable is stored; the method returns true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's observations follow the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id returns false, which asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-binding change sets 0x1 and returns true, which makes the base class
        // request a rebind; other field ids return false.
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
            // Flags are cleared before the toolbar runs, so a change raised during its execution
            // marks this binding dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this binding has no expressions of its own.
        executeBindingsOn(includeToolbar);
    }
}

/*
 * Concrete binding for body_activity_order_ckpdf that maps the inflated view tree into a six-slot
 * array and tracks one dirty-flag word. The static tables say where the included toolbar sits and
 * which view ids become fields. The constructor reads the slots into fields, attaches the toolbar
 * as a child binding and schedules a first rebind. The layout has no bound expressions, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings mostly pass through to
 * the toolbar binding.
 */
package com.example.qianyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.qianyue.BR;

public class BodyActivityOrderCkpdfBindingImpl extends BodyActivityOrderCkpdfBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the container holding the include, 2 the toolbar binding,
        // and 3 to 5 the id-tagged views. The include is declared on slot 1 and its binding lands
        // in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {2},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.qianyue.R.id.pdf_view, 3);
        sViewsWithIds.put(com.example.qianyue.R.id.wjshCon, 4);
        sViewsWithIds.put(com.example.qianyue.R.id.iv_wjsh, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BodyActivityOrderCkpdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BodyActivityOrderCkpdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is watched as local field 0, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and requests a rebind, so executeBindings
        // runs once even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // A pending rebind inside the toolbar also counts, so flushing this binding flushes the
        // include as well.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is reported for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets flag 0x1; any other field id is
        // ignored and returns false.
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
            // Flags are cleared under the lock before work starts, so a change arriving during
            // execution is kept as a new pending flag instead of being lost.
            mDirtyFlags = 0;
        }
        // Nothing here reads the flags; the only binding work is running the toolbar's own pending
        // bindings.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

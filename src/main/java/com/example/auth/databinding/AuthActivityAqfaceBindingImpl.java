/*
 * Concrete binding for auth_activity_aqface with no variables of its own; it locates the views,
 * keeps the included toolbar binding in step, and tracks whether a rebind is due. The static
 * tables tell mapBindings where each view lands in a five-slot array, and the constructor casts
 * those slots into the base fields. The dirty flags let invalidateAll, hasPendingBindings and
 * executeBindings pass work down to the included binding.
 */
package com.example.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.auth.BR;

public class AuthActivityAqfaceBindingImpl extends AuthActivityAqfaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 (topCons) holds an include of base_layout_base_toolbar, whose binding
        // goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {2},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Views that have ids but no binding expressions get slots 3 and 4; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.auth.R.id.toolbar_auth_face, 3);
        sViewsWithIds.put(com.example.auth.R.id.main_webview, 4);
    }

    public AuthActivityAqfaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthActivityAqfaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the base class watch the included binding as local field
        // 0, the case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[2]
            , (android.webkit.WebView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        setContainedBinding(this.includeToolbar);
        // Drops the binding tags from these views once mapBindings has read them.
        this.rootViewCon.setTag(null);
        this.topCons.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) has no variable behind it; setting it only marks the binding dirty
                // so the next pass runs.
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
        // A pending change inside the included toolbar also counts, even when this binding's own
        // flags are clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable fields exist here, so any id is accepted and the value is discarded.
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
        // Only a whole-object change (BR._all) sets flag 0; any other field id returns false and
        // asks for no rebind.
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
            // The flags are cleared before the included binding runs, so a change raised during
            // that run stays pending and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

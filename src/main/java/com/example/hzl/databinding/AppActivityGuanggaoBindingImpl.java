/*
 * Concrete binding for app_activity_guanggao that resolves ten views in one mapBindings pass and
 * watches only the included toolbar for changes. A static include table and a static id table tell
 * mapBindings which slot each view fills. The constructor casts those slots into the parent's
 * typed fields, then invalidates everything to schedule the first rebind. Toolbar callbacks and
 * invalidateAll set bits in mDirtyFlags under the instance lock, and executeBindings clears them
 * and runs only the toolbar's pending bindings.
 */
package com.example.hzl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.hzl.R;

public class AppActivityGuanggaoBindingImpl extends AppActivityGuanggaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the included toolbar, and 2 through 9 the id-only views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Each id maps to its slot index; for example R.id.guanggao_banner lands in slot 8 and is
        // later passed as guanggaoBanner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guanggaoIv, 2);
        sViewsWithIds.put(R.id.next_btn_layout, 3);
        sViewsWithIds.put(R.id.guanggaoNextNumberTv, 4);
        sViewsWithIds.put(R.id.guanggaoNextTv, 5);
        sViewsWithIds.put(R.id.guanggaoNextBtnTv, 6);
        sViewsWithIds.put(R.id.top_banner, 7);
        sViewsWithIds.put(R.id.guanggao_banner, 8);
        sViewsWithIds.put(R.id.guanggao_indicator, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppActivityGuanggaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AppActivityGuanggaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included toolbar. The casts follow the parent
        // constructor's parameter order, not slot order, so slot 8 comes first as the banner.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[8]
            , (com.youth.banner.indicator.CircleIndicator) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2); bit 0 is left for toolbar change callbacks.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is non-zero or the toolbar still has work, checked in that
            // order.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 counts. After construction the mask is 0x2, so a toolbar change makes it
        // 0x3 until the next executeBindings.
        if (fieldId == 0) {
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
            // Reset first under the lock, so a change raised while the toolbar executes is kept
            // for the next pass.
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

/*
 * Fills the growth-plan view holder from a 15-slot array: slot 0 is the root layout, slot 1 the
 * included toolbar binding, and slots 2 to 14 views found by id. The constructor passes these
 * slots in the parent's parameter order, registers the toolbar as a child binding and invalidates
 * once so the first frame is bound. A single flag word tracks a toolbar change (0x1) and a full
 * refresh (0x2). Pending checks, the lifecycle owner and bind passes are forwarded to the toolbar.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.bodymain.BR;
import com.example.bodymain.R;

public class BodyActivityMemberGrowthplanBindingImpl extends BodyActivityMemberGrowthplanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 must equal the count given to mapBindings; the include sits under slot 0 and its
        // binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // A view id absent from this table is not captured, so adding a field needs both an entry
        // here and a cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.growth_plan, 2);
        sViewsWithIds.put(R.id.czzmxTv, 3);
        sViewsWithIds.put(R.id.cirleCon, 4);
        sViewsWithIds.put(R.id.cirleBar, 5);
        sViewsWithIds.put(R.id.GrowTV0, 6);
        sViewsWithIds.put(R.id.GrowTV0Des, 7);
        sViewsWithIds.put(R.id.GrowTV3, 8);
        sViewsWithIds.put(R.id.GrowTV3Des, 9);
        sViewsWithIds.put(R.id.nowGrowTV, 10);
        sViewsWithIds.put(R.id.nowGrowTVDes, 11);
        sViewsWithIds.put(R.id.nowtoxiaTv, 12);
        sViewsWithIds.put(R.id.hyczzTv, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All-ones at first, then set to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BodyActivityMemberGrowthplanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BodyActivityMemberGrowthplanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar at id 0. Arguments follow the parent's parameter
        // order, so slot 6 goes first and slot 1, the toolbar, is tenth.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.example.base.view.CustomView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        setContainedBinding(this.includeToolbar);
        // The root is kept privately in slot 0 and its tag cleared so it is not read as a bound
        // child; setRootTag then marks the root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending 0x1 is dropped because a full refresh
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well so the refresh reaches the included layout.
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
        // A toolbar with pending work keeps this binding pending even when its own flags are zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set and the value is ignored; no variables appear in the flag
        // mapping.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's observers follow the same lifecycle.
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
        // Only a whole-object change marks bit 0x1 and asks for a rebind; other field ids return
        // false.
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
            // Cleared before running, so a change that lands mid-pass sets a bit again and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // The only work is running the toolbar's own pending bindings.
        executeBindingsOn(includeToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Holds the concrete binding for the body_activity_couponbystages layout. The static tables tell
 * the data binding library which positions in the view tree go into which array slots. The
 * constructor takes each view from that array and passes it to the superclass. The other overrides
 * rebind only the included toolbar, sharing mDirtyFlags under synchronized(this) with the
 * toolbar's own pending state.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;
import com.example.bodymain.BR;

public class BodyActivityCouponbystagesBindingImpl extends BodyActivityCouponbystagesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 here must equal the count given to mapBindings. The single include sits directly
        // under the root view (slot 0), and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Plain views with ids take slots 2 through 21, so slots 0 to 21 fill all 22 entries. A
        // new id'd view needs a new slot and a larger count in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_top_layout, 2);
        sViewsWithIds.put(R.id.top_layout_hs, 3);
        sViewsWithIds.put(R.id.order_detail_top_StatusTv, 4);
        sViewsWithIds.put(R.id.order_detail_top_StatusDesTv, 5);
        sViewsWithIds.put(R.id.order_detail_fkdjsTv, 6);
        sViewsWithIds.put(R.id.zjeConCon, 7);
        sViewsWithIds.put(R.id.sjyfTv, 8);
        sViewsWithIds.put(R.id.sjfkMoneyTv, 9);
        sViewsWithIds.put(R.id.sjfkMoneyFhTv, 10);
        sViewsWithIds.put(R.id.vl1, 11);
        sViewsWithIds.put(R.id.zjeCon, 12);
        sViewsWithIds.put(R.id.zjeTv, 13);
        sViewsWithIds.put(R.id.zjeMoneyTv, 14);
        sViewsWithIds.put(R.id.zyhjeTv, 15);
        sViewsWithIds.put(R.id.zyhjeMoneyTv, 16);
        sViewsWithIds.put(R.id.zdmxTv, 17);
        sViewsWithIds.put(R.id.fkmx_rv, 18);
        sViewsWithIds.put(R.id.bottom_qxdd_ljfk_layout, 19);
        sViewsWithIds.put(R.id.bootom_ljfkBtn, 20);
        sViewsWithIds.put(R.id.bootom_qxddBtn, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BodyActivityCouponbystagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array indexed by the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BodyActivityCouponbystagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the toolbar is localFieldId 0. The casts
        // follow the superclass constructor's parameter order, not slot order, so reordering them
        // would assign views to the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Registering the toolbar as a child routes its change notifications into onFieldChange.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must come after every field is assigned, because invalidateAll uses includeToolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only flag 1 (0x2). Any nonzero value
                // keeps hasPendingBindings true until executeBindings runs.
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
        switch (localFieldId) {
            case 0 :
                // Slot 0, the toolbar, is the only observed field, so any other id reports no
                // change.
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 is kept, so after invalidateAll the value becomes 0x2 | 0x1 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar executes, so a change that arrives during
            // execution sets a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        // Nothing is set on this binding's own views; the only work is the toolbar's pending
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

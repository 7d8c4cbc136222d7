/*
 * Binds the feedback form layout, whose 18 slots are the LinearLayout root at 0, the included
 * toolbar binding at 1 and id-bearing views at 2 to 17. The included binding is kept in step with
 * this one. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to it. A whole-binding change it reports, observed as local field 0, sets dirty bit 0x1, while
 * bit 0x2 marks a full rebind. View ids come from the feature module's R class, and the toolbar
 * layout id comes from the base module's R class.
 */
package com.example.feedsuggess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;
import com.example.feedsuggess.BR;

public class FeedActivityFeedsuggessBindingImpl extends FeedActivityFeedsuggessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 18 must equal the slot count passed to mapBindings. setIncludes(0, ...)
        // declares that the view at slot 0 contains the base_layout_base_toolbar include, whose
        // binding is placed at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_layout_base_toolbar});
        // Assigns slots 2 to 17 by id. Slots 0 and 1 are taken by the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.feedsuggess.R.id.cl_refund_reason, 2);
        sViewsWithIds.put(com.example.feedsuggess.R.id.tv_tslx_key, 3);
        sViewsWithIds.put(com.example.feedsuggess.R.id.tv_tslx_value, 4);
        sViewsWithIds.put(com.example.feedsuggess.R.id.tslx_endIv, 5);
        sViewsWithIds.put(com.example.feedsuggess.R.id.cl_dh_reason, 6);
        sViewsWithIds.put(com.example.feedsuggess.R.id.tv_dh_key, 7);
        sViewsWithIds.put(com.example.feedsuggess.R.id.et_phone_mm, 8);
        sViewsWithIds.put(com.example.feedsuggess.R.id.et_legend, 9);
        sViewsWithIds.put(com.example.feedsuggess.R.id.tv_ed_number, 10);
        sViewsWithIds.put(com.example.feedsuggess.R.id.tv_ed_max_number, 11);
        sViewsWithIds.put(com.example.feedsuggess.R.id.addIv, 12);
        sViewsWithIds.put(com.example.feedsuggess.R.id.recycler_view, 13);
        sViewsWithIds.put(com.example.feedsuggess.R.id.tsxzTv, 14);
        sViewsWithIds.put(com.example.feedsuggess.R.id.tsxzTvDes, 15);
        sViewsWithIds.put(com.example.feedsuggess.R.id.lxkfTv, 16);
        sViewsWithIds.put(com.example.feedsuggess.R.id.tjTv, 17);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedActivityFeedsuggessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the toolbar binding for slot 1 from sIncludes while it fills the view
        // slots in the same walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FeedActivityFeedsuggessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 local field so the included toolbar binding can be observed as field 0. Slot
        // 12 becomes addIv and slot 1 becomes includeToolbar, following the parent's argument
        // order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // setContainedBinding links the toolbar binding to this one as its container, so that
        // changes in it can be reported here.
        setContainedBinding(this.includeToolbar);
        // The root is kept privately as mboundView0 only so its tag can be cleared. It has no
        // public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. Bit 0x1 is reserved for changes in the included
                // toolbar.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well ensures that its own executeBindings runs and is not left
        // stale.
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
        // Pending work counts as pending if it exists either in this binding or in the included
        // toolbar.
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
        // Forwarding the owner gives the included toolbar the same lifecycle for any
        // lifecycle-aware observation it makes.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the toolbar binding registered by the local field count of 1.
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets bit 0x1 and returns true. Any other
        // field id leaves the flags unchanged and returns false.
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
            // Both bits are cleared before the child runs, so a change the child reports during
            // its own execution will set a bit again.
            mDirtyFlags = 0;
        }
        // The included binding executes its pending bindings after this one, because this layout
        // has nothing of its own to assign.
        executeBindingsOn(includeToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

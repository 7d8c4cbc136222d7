/*
 * Builds the binding for the body_activity_order_sh_detail layout. mapBindings walks the inflated
 * tree into 26 slots: the root LinearLayout at 0, the included toolbar at 1, and 24 views with ids
 * at 2 to 25. The private constructor casts those slots into the parent's fields. The toolbar
 * include is the only observed local field (id 0), so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on includeToolbar. mDirtyFlags holds bit 0x1
 * for a change reported by the include and bit 0x2 for a full rebind, and it is read and cleared
 * under the instance lock.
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
 * Binding array layout of body_activity_order_sh_detail: slot 0 is the root, 1 the include, 2 to
 * 25 the views with ids, 26 slots in all.
 */
public class BodyActivityOrderShDetailBindingImpl extends BodyActivityOrderShDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 26 must equal the count passed to mapBindings and must cover the highest
        // slot, which is 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The include sits inside slot 0, the root, and is stored in slot 1 together with the
        // toolbar layout id.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Each id gets a fixed slot from 2 to 25. The private constructor reads the slots by these
        // numbers, so renumbering one here means changing the matching cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_top_layout, 2);
        sViewsWithIds.put(R.id.order_detail_top_StatusTv, 3);
        sViewsWithIds.put(R.id.order_detail_top_StatusDesTv, 4);
        sViewsWithIds.put(R.id.order_detail_top_layout_hs, 5);
        sViewsWithIds.put(R.id.order_detail_goodlayout, 6);
        sViewsWithIds.put(R.id.order_detail_goodIv, 7);
        sViewsWithIds.put(R.id.order_detail_googName, 8);
        sViewsWithIds.put(R.id.order_detail_goodGgTv, 9);
        sViewsWithIds.put(R.id.order_detail_goodPriceTv, 10);
        sViewsWithIds.put(R.id.order_detail_goodNumberTv, 11);
        sViewsWithIds.put(R.id.order_detail_good_bootom_line, 12);
        sViewsWithIds.put(R.id.order_detail_orderTv, 13);
        sViewsWithIds.put(R.id.order_detail_OrderDesTv, 14);
        sViewsWithIds.put(R.id.order_detail_sfkfTv, 15);
        sViewsWithIds.put(R.id.order_detail_sfkDesTv, 16);
        sViewsWithIds.put(R.id.order_detail_fkfsTv, 17);
        sViewsWithIds.put(R.id.order_detail_fkfsDesTv, 18);
        sViewsWithIds.put(R.id.order_detail_sqshlayout, 19);
        sViewsWithIds.put(R.id.order_detail_sqshTv, 20);
        sViewsWithIds.put(R.id.order_detail_sqshDesTv, 21);
        sViewsWithIds.put(R.id.order_detail_shjgTv, 22);
        sViewsWithIds.put(R.id.order_detail_shjgDesTv, 23);
        sViewsWithIds.put(R.id.order_sh_detail_sqyyTv, 24);
        sViewsWithIds.put(R.id.order_detail_sqyyDesTv, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BodyActivityOrderShDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BodyActivityOrderShDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for includeToolbar. Arguments follow the parent
        // constructor's field order, not slot order: the second is slot 18, the third slot 17 and
        // the last slot 24. Most arguments share the AppCompatTextView type, so swapping two of
        // them would still compile but would bind the wrong view.
        super(bindingComponent, root, 1
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Slot 0 is the root. Its mapping tag is cleared here, and setRootTag then stores this
        // binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of includeToolbar, so that the include's rebinds
        // are driven from here.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this method, so the all-ones initial value is replaced by
                // 0x2 before the first pass.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well; otherwise executeBindingsOn would find no pending work
        // in it.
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
        // A pass still pending in the include makes this binding pending too.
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
        // Passes the owner on so that the include observes on the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the include, the one field counted in the super call. Any
                // other id falls through and returns false.
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // BR._all means the include changed as a whole. That case sets bit 0x1 and returns true so
        // a rebind is requested. Other field ids leave the flags untouched.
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
        // Taking and zeroing the flags inside the lock means a change flagged during the pass sets
        // bits again instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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

/*
 * Binds the order detail screen's layout. A static table gives each view id a slot in a 72-entry
 * array, the constructor passes those slots to the parent's typed view fields, and the toolbar
 * layout included at the root becomes a nested binding. No variables are bound here, so
 * mDirtyFlags only records whether a full rebind is due and whether the included toolbar reported
 * a change. invalidateAll, hasPendingBindings, onFieldChange and executeBindings share that value
 * under a lock on this object, and each of them also forwards the rebind or pending check to the
 * toolbar binding.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;
import com.example.bodymain.BR;

/**
 * Concrete binding for the order detail layout; the view fields declared in the parent are filled
 * here from the mapped view array.
 */
public class BodyActivityOrderDetailBindingImpl extends BodyActivityOrderDetailBinding {

    /**
     * Describes the one included layout: slot 0, the root, includes base_layout_base_toolbar, and
     * that layout's binding is stored in slot 1 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array; mapBindings stores each
     * matching view it finds in the tree at that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 72 must equal the array size passed to mapBindings: slot 0 is the root, slot 1 the
        // toolbar, and slots 2 through 71 the views with ids, so adding a view means raising both
        // numbers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(72);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because 0 and 1 are taken by the root and the toolbar; each slot number
        // here must match the index cast at the same view in the private constructor.
        sViewsWithIds.put(R.id.order_detail_top_layout, 2);
        sViewsWithIds.put(R.id.order_detail_top_layout_hs, 3);
        sViewsWithIds.put(R.id.order_detail_top_StatusTv, 4);
        sViewsWithIds.put(R.id.order_detail_top_StatusDesTv, 5);
        sViewsWithIds.put(R.id.order_detail_fkdjsTv, 6);
        sViewsWithIds.put(R.id.order_detail_top_layout_ywy, 7);
        sViewsWithIds.put(R.id.order_detail_top_StatusTv_ywy, 8);
        sViewsWithIds.put(R.id.order_detail_top_StatusDesTv_ywy, 9);
        sViewsWithIds.put(R.id.order_detail_dsyywyIv, 10);
        sViewsWithIds.put(R.id.order_detail_qsht_layout, 11);
        sViewsWithIds.put(R.id.order_detail_top_qht_layout_qhtBtn, 12);
        sViewsWithIds.put(R.id.order_detail_goodlayout, 13);
        sViewsWithIds.put(R.id.order_detail_goodIv, 14);
        sViewsWithIds.put(R.id.order_detail_googName, 15);
        sViewsWithIds.put(R.id.order_detail_goodGgTv, 16);
        sViewsWithIds.put(R.id.order_detail_goodNumberTv, 17);
        sViewsWithIds.put(R.id.order_detail_goodPriceTv, 18);
        sViewsWithIds.put(R.id.order_detail_good_bootom_line, 19);
        sViewsWithIds.put(R.id.order_detail_orderTv, 20);
        sViewsWithIds.put(R.id.order_detail_OrderDesTv, 21);
        sViewsWithIds.put(R.id.order_detail_yhqTv, 22);
        sViewsWithIds.put(R.id.order_detail_yhqDesTv, 23);
        sViewsWithIds.put(R.id.order_detail_sfkfTv, 24);
        sViewsWithIds.put(R.id.order_detail_sfkDesTv, 25);
        sViewsWithIds.put(R.id.order_detail_fkfsTv, 26);
        sViewsWithIds.put(R.id.order_detail_fkfsDesTv, 27);
        sViewsWithIds.put(R.id.order_detail_xhhffqDes, 28);
        sViewsWithIds.put(R.id.order_detail_wuliulayout, 29);
        sViewsWithIds.put(R.id.order_detail_kdgsTv, 30);
        sViewsWithIds.put(R.id.order_detail_kdgsDesTv, 31);
        sViewsWithIds.put(R.id.order_detail_wldhTv, 32);
        sViewsWithIds.put(R.id.order_detail_wldhDesTv, 33);
        sViewsWithIds.put(R.id.order_detail_jdkkmTv, 34);
        sViewsWithIds.put(R.id.jdkmLayout, 35);
        sViewsWithIds.put(R.id.order_detail_jdkkmZhMmTv, 36);
        sViewsWithIds.put(R.id.jdxnkFz, 37);
        sViewsWithIds.put(R.id.xnkkm_rv, 38);
        sViewsWithIds.put(R.id.jdkmLayoutLjck, 39);
        sViewsWithIds.put(R.id.order_detail_jdkkmZhMmLjckTv, 40);
        sViewsWithIds.put(R.id.order_detail_sqshlayout, 41);
        sViewsWithIds.put(R.id.order_detail_sqshTv, 42);
        sViewsWithIds.put(R.id.order_detail_sqshDesTv, 43);
        sViewsWithIds.put(R.id.order_detail_shjgTv, 44);
        sViewsWithIds.put(R.id.order_detail_shjgDesTv, 45);
        sViewsWithIds.put(R.id.order_detail_ddxxlayout, 46);
        sViewsWithIds.put(R.id.order_detail_ddbhTv, 47);
        sViewsWithIds.put(R.id.order_detail_ddbhDesTv, 48);
        sViewsWithIds.put(R.id.order_detail_cjsjTv, 49);
        sViewsWithIds.put(R.id.order_detail_cjsjDesTv, 50);
        sViewsWithIds.put(R.id.order_detail_fksjTv, 51);
        sViewsWithIds.put(R.id.order_detail_fksjDesTv, 52);
        sViewsWithIds.put(R.id.order_detail_shdzTv, 53);
        sViewsWithIds.put(R.id.order_detail_shdzDesTv, 54);
        sViewsWithIds.put(R.id.order_detail_xgxyTv, 55);
        sViewsWithIds.put(R.id.order_detail_xgxyDesTv, 56);
        sViewsWithIds.put(R.id.order_detail_qrshTv, 57);
        sViewsWithIds.put(R.id.order_detail_qrshDesTv, 58);
        sViewsWithIds.put(R.id.order_detail_sqshsjTv, 59);
        sViewsWithIds.put(R.id.order_detail_sqshsjDesTv, 60);
        sViewsWithIds.put(R.id.order_detail_jywcsjTv, 61);
        sViewsWithIds.put(R.id.order_detail_jywcsjDesTv, 62);
        sViewsWithIds.put(R.id.sqsh_btn_layout, 63);
        sViewsWithIds.put(R.id.order_detail_sqshBtn, 64);
        sViewsWithIds.put(R.id.qrsh_btn_layout, 65);
        sViewsWithIds.put(R.id.order_detail_qrshBtn, 66);
        sViewsWithIds.put(R.id.order_detail_bottom_qxdd_ljfk_layout, 67);
        sViewsWithIds.put(R.id.order_detail_bootom_ljfkBtn, 68);
        sViewsWithIds.put(R.id.order_detail_bootom_qxddBtn, 69);
        sViewsWithIds.put(R.id.order_detail_bootom_ywy_ljzfBtn, 70);
        sViewsWithIds.put(R.id.order_detail_bootom_ljzfBtn, 71);
    }
    /**
     * Root ConstraintLayout from slot 0; the parent has no field for it, so it is kept here only
     * so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root once and returns the 72-slot array that the
     * private constructor unpacks.
     */
    public BodyActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private BodyActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the toolbar, handled as field
        // 0 in onFieldChange. The casts follow the parent constructor's parameter order, not slot
        // order: slot 35 (jdkmLayout) is the second view argument and slot 38 the last. A mismatch
        // either throws ClassCastException or wires the wrong view to a field.
        super(bindingComponent, root, 1
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.TextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            );
        // Registers the toolbar as a child binding of this one; includeToolbar is only assigned by
        // the super call above, so this must come after it.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root now that mapBindings has already read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; assigning instead of OR-ing drops the toolbar bit 0x1,
                // which is fine because the next line invalidates the toolbar directly.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        // Schedules executeBindings to run later rather than now, so several invalidations made
        // before then lead to one bind pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the toolbar-change bit 0x1, counts as pending; the lock keeps
            // this read consistent with writes made under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the toolbar binding keeps its own flags; either side
        // having work makes the whole binding pending.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned whatever
        // variableId is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar binding uses the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, matching the count of 1 given to the parent constructor;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to one
        // property of the toolbar returns false and marks nothing.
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
            // Flags are cleared before binding so that a change arriving during the bind sets them
            // again and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // No view here takes data, so executing bindings only means running the toolbar's pending
        // bindings immediately.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

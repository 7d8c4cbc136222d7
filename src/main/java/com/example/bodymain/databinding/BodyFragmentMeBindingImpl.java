/*
 * Builds the binding for a layout that holds a swipe-refresh area, a toolbar include and a
 * no-network include. The two static tables tell mapBindings which of the 39 slots are include
 * roots and which are views found by id. The constructor casts those slots into the base class and
 * then calls invalidateAll. No variables are bound, so executeBindings only hands control to the
 * two includes. A dirty mask, read and written while synchronized on this, records what still
 * needs a pass.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.R;
import com.example.bodymain.BR;

@SuppressWarnings("unchecked")
public class BodyFragmentMeBindingImpl extends BodyFragmentMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 39 must equal the count passed to mapBindings in the constructor. Slots 0
        // to 3 are the two containers and the two include roots, and slots 4 to 38 are the views
        // with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // Slot 0, the root container, holds the no-network include, and its binding lands in slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"base_empty_no_network"},
            new int[] {3},
            new int[] {R.layout.base_empty_no_network});
        // Slot 1, the inner container, holds the toolbar include, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {2},
            new int[] {R.layout.base_layout_base_toolbar});
        // Each id maps to the slot its view fills. For example, swipe_refresh_layout goes to 4,
        // and the constructor reads bindings[4] back as the SwipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.bodymain.R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(com.example.bodymain.R.id.lay, 5);
        sViewsWithIds.put(com.example.bodymain.R.id.v_1, 6);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_heard_iv, 7);
        sViewsWithIds.put(com.example.bodymain.R.id.dlphoneCon, 8);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_sign_btnTv, 9);
        sViewsWithIds.put(com.example.bodymain.R.id.iv_user_head, 10);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_user_phone, 11);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_vip_icon, 12);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_vip_buy_btn, 13);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_tv_growth_value, 14);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_progress_bar_growth_value, 15);
        sViewsWithIds.put(com.example.bodymain.R.id.growth_view, 16);
        sViewsWithIds.put(com.example.bodymain.R.id.group_body_mefragment_vip, 17);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_cl_vip_time, 18);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_user_vip_time, 19);
        sViewsWithIds.put(com.example.bodymain.R.id.tv_vip_time_1, 20);
        sViewsWithIds.put(com.example.bodymain.R.id.yhqyeCon, 21);
        sViewsWithIds.put(com.example.bodymain.R.id.yhqyeRv, 22);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_heard_bootom_layout, 23);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_firstmoney, 24);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_firstmoney_des, 25);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_firstmoney_btn_layout, 26);
        sViewsWithIds.put(com.example.bodymain.R.id.firstmoney_status, 27);
        sViewsWithIds.put(com.example.bodymain.R.id.yqylCon, 28);
        sViewsWithIds.put(com.example.bodymain.R.id.invite_iv, 29);
        sViewsWithIds.put(com.example.bodymain.R.id.wdddCons, 30);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_mineorder_Layout, 31);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_order_more_tvbtn, 32);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_mineorder_rv, 33);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_mineorder_LayoutSh, 34);
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_order_more_tvbtnSh, 35);
        sViewsWithIds.put(com.example.bodymain.R.id.gjfwCon, 36);
        sViewsWithIds.put(com.example.bodymain.R.id.gjfwTv, 37);
        sViewsWithIds.put(com.example.bodymain.R.id.recycler_view, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once and fills a 39-slot array from the two tables, and the private
     * constructor then unpacks that array.
     */
    public BodyFragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private BodyFragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each cast must name the slot its id was given above:
        // bindings[18] is body_mefragment_cl_vip_time, cast to ConstraintLayout. The 2 is the
        // count of local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.example.bodymain.member.view.StrokeTextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.example.base.databinding.BaseEmptyNoNetworkBinding) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.view.View) bindings[16]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            );
        // Marks both include bindings as contained, so a rebind either of them requests is routed
        // through this binding.
        setContainedBinding(this.emptyNetwork);
        setContainedBinding(this.includeToolbar);
        // Slots 0 and 1 are kept here rather than passed to the base class, and their tags are
        // cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root, so a later bind or getBinding on that view finds it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2, the no-variable bit, is set. Bits 0 and 1 stay clear because each
                // include is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        emptyNetwork.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this mask is non-zero or either include has pending work. The lock covers
     * only the read of this object's own mask.
     */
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
        if (emptyNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored, and every id is reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar include and 1 is the no-network include; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyNetwork((com.example.base.databinding.BaseEmptyNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a single-property change marks
        // nothing. Example: from a clean mask 0, a BR._all change on the toolbar leaves 0x1, so
        // hasPendingBindings stays true until executeBindings clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyNetwork(com.example.base.databinding.BaseEmptyNoNetworkBinding EmptyNetwork, int fieldId) {
        // Same rule as the toolbar handler, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to both includes, so they observe against the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        emptyNetwork.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No dirty bit selects work here. The mask is zeroed under the lock first, so a bit set by a
     * change that arrives afterwards survives to the next pass; then each include runs its own
     * pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(emptyNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): emptyNetwork
        flag 2 (0x4L): null
    flag mapping end*/
}

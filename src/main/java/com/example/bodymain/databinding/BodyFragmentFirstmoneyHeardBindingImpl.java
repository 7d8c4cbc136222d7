/*
 * Builds the body_fragment_firstmoney_heard binding by walking the view tree once and casting the
 * views it finds into the thirty fields of the abstract parent. The static table gives each view
 * id a slot from 1 to 30, mapBindings fills an array of 31 with the root in slot 0, and the
 * private constructor reads those slots back. The layout has no variables, observable fields or
 * included layouts, so the dirty-flag methods only track whether the initial pass has run.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public class BodyFragmentFirstmoneyHeardBindingImpl extends BodyFragmentFirstmoneyHeardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here and only the id table
        // drives the walk.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor reads each slot number back by index, so changing an entry without
        // changing the matching cast puts the wrong view in a field or fails the cast.
        sViewsWithIds.put(R.id.body_firstmoney_heard_layout, 1);
        sViewsWithIds.put(R.id.heard_top_hkyq_layout, 2);
        sViewsWithIds.put(R.id.body_fm_hk, 3);
        sViewsWithIds.put(R.id.body_fm_yq, 4);
        sViewsWithIds.put(R.id.xxjTv, 5);
        sViewsWithIds.put(R.id.xxjbktxTv, 6);
        sViewsWithIds.put(R.id.xxjNumberTv, 7);
        sViewsWithIds.put(R.id.xxjlqbtnTv, 8);
        sViewsWithIds.put(R.id.bkjksy, 9);
        sViewsWithIds.put(R.id.xxjysyTv, 10);
        sViewsWithIds.put(R.id.xxjysyNumberv, 11);
        sViewsWithIds.put(R.id.lssflfwfllxCon, 12);
        sViewsWithIds.put(R.id.v1, 13);
        sViewsWithIds.put(R.id.v2, 14);
        sViewsWithIds.put(R.id.v3, 15);
        sViewsWithIds.put(R.id.v4, 16);
        sViewsWithIds.put(R.id.v5, 17);
        sViewsWithIds.put(R.id.v6, 18);
        sViewsWithIds.put(R.id.xxjliuchengIv, 19);
        sViewsWithIds.put(R.id.body_firstmoney_banner, 20);
        sViewsWithIds.put(R.id.newrenhuodong_banner, 21);
        sViewsWithIds.put(R.id.newrenhuodong_indicator, 22);
        sViewsWithIds.put(R.id.body_firstmoney_newrenhuodongCon, 23);
        sViewsWithIds.put(R.id.body_firstmoney_newrenhuodong_tophuodongTv, 24);
        sViewsWithIds.put(R.id.body_firstmoney_newrenhuodong_coupon_rv, 25);
        sViewsWithIds.put(R.id.body_firstmoney_order, 26);
        sViewsWithIds.put(R.id.body_firstmoney_orderTv, 27);
        sViewsWithIds.put(R.id.body_firstmoney_order_goIv, 28);
        sViewsWithIds.put(R.id.body_firstmoney_question_layout, 29);
        sViewsWithIds.put(R.id.body_firstmoney_goodsRvTitle, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BodyFragmentFirstmoneyHeardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the 30 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private BodyFragmentFirstmoneyHeardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bkjksy comes first but
        // reads slot 9, and the heard layout is fourth but reads slot 1. A field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.youth.banner.Banner) bindings[21]
            , (com.youth.banner.indicator.CircleIndicator) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the top view once it is held in a field; setRootTag then associates
        // the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and setting it marks a pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate; the pass only clears the flags, so
        // hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

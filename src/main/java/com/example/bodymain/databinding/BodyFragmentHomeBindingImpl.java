/*
 * Holds the view references for a fragment layout and keeps them in step with one included
 * no-network layout. At construction, mapBindings walks the inflated tree once and fills a 19-slot
 * array with the root, the included binding and every view that has an id. Those entries become
 * the parent class's fields. After that, a two-bit dirty mask tracks a full invalidation and
 * changes to the included emptyNetwork binding. Invalidation, pending checks, the lifecycle owner
 * and rebinding are all passed on to that child, because this layout applies no expressions of its
 * own.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;
import com.example.bodymain.BR;

public class BodyFragmentHomeBindingImpl extends BodyFragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the 19-slot array is the root ConstraintLayout. setIncludes(0, …) says view 0
        // contains one base_empty_no_network layout whose binding goes in slot 1. That is why the
        // id table below starts at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"base_empty_no_network"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_empty_no_network});
        // Maps each view id to its slot in the bindings array, and mapBindings puts the view found
        // under that id in that slot. For example, swipe_refresh_layout lands at index 2 and is
        // later cast to SwipeRefreshLayout. Slots 0 and 1 plus indices 2 to 18 fill all 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.home_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.body_homefragment_top_left_iv, 5);
        sViewsWithIds.put(R.id.body_homefragment_top_xxj_btn_layout, 6);
        sViewsWithIds.put(R.id.xxjTv, 7);
        sViewsWithIds.put(R.id.home_appbar, 8);
        sViewsWithIds.put(R.id.home_collapsing, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.ywyCons, 13);
        sViewsWithIds.put(R.id.ywyIv, 14);
        sViewsWithIds.put(R.id.ywyTv_ywydialog_1, 15);
        sViewsWithIds.put(R.id.wytsTv, 16);
        sViewsWithIds.put(R.id.bootom_qlyBtn, 17);
        sViewsWithIds.put(R.id.iv_go, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BodyFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings does the single tree walk. The 19 here must match the size given to
        // sIncludes, or the indices up to 18 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BodyFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the included binding at id 0. Each cast
        // takes a view from bindings by slot, but the argument order follows the parent
        // constructor's parameters, not the slot order: slot 5 goes first and slot 2 goes tenth.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.example.base.databinding.BaseEmptyNoNetworkBinding) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.example.base.view.MyTabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Registers emptyNetwork as contained by this binding before anything invalidates it.
        setContainedBinding(this.emptyNetwork);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, after every field is assigned, because invalidateAll reaches into
        // emptyNetwork.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Plain assignment rather than OR drops any
                // pending 0x1 bit, because a full rebind already covers the child.
                mDirtyFlags = 0x2L;
        }
        // Cascades, so the included layout also rebinds from scratch.
        emptyNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no dirty bits of its own, this binding still reports pending work while the
        // included layout has any.
        if (emptyNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes LiveData with the same owner.
        emptyNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, the included binding. Any other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyNetwork((com.example.base.databinding.BaseEmptyNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyNetwork(com.example.base.databinding.BaseEmptyNoNetworkBinding EmptyNetwork, int fieldId) {
        // Only a whole-object change (_all) sets 0x1 and reports the change as handled, so flags
        // 0x2 become 0x3. Any other field id is ignored and returns false.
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
            // Flags are zeroed under the lock before any work starts. A change that arrives during
            // this pass therefore sets fresh bits and causes another rebind.
            mDirtyFlags = 0;
        }
        // This is the whole rebind: it runs the included layout's pending bindings right away.
        executeBindingsOn(emptyNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyNetwork
        flag 1 (0x2L): null
    flag mapping end*/
}

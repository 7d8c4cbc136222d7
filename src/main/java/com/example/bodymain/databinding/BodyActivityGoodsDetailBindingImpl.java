/*
 * Binds a layout with a collapsing app bar and an included toolbar to typed view fields, and keeps
 * a dirty-flag word that drives rebinding. The static tables tell mapBindings which slot of a
 * 25-element array each view goes into: slot 0 is the root layout, slot 1 the included toolbar
 * binding, and slots 2 to 24 views found by id. The constructor passes those slots to the parent
 * in its parameter order, registers the toolbar as a contained binding, then calls invalidateAll
 * so the first frame gets bound. Bit 0x1 marks a toolbar change and bit 0x2 a full refresh;
 * executeBindings clears both and forwards the pass to the toolbar.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.bodymain.BR;
import com.example.bodymain.R;

public class BodyActivityGoodsDetailBindingImpl extends BodyActivityGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 must match the count passed to mapBindings in the constructor; the include
        // is declared under slot 0 and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Each entry maps a view id to its slot in the bindings array; an id missing here is not
        // captured, so a new field needs both an entry and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 2);
        sViewsWithIds.put(R.id.home_appbar, 3);
        sViewsWithIds.put(R.id.home_collapsing, 4);
        sViewsWithIds.put(R.id.spxq_top_banner, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.spxa_good_name_layout, 8);
        sViewsWithIds.put(R.id.spxq_goodName, 9);
        sViewsWithIds.put(R.id.spxq_goodPrice, 10);
        sViewsWithIds.put(R.id.spxq_line_1, 11);
        sViewsWithIds.put(R.id.spxq_goodLiucheng_iv, 12);
        sViewsWithIds.put(R.id.spxq_goods_fhzpbysh_rv, 13);
        sViewsWithIds.put(R.id.spxq_gongysDesTv, 14);
        sViewsWithIds.put(R.id.spxq_gongysTv, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
        sViewsWithIds.put(R.id.ljfk_xxhf_layout, 18);
        sViewsWithIds.put(R.id.ljfk_buy_btn, 19);
        sViewsWithIds.put(R.id.xxhf_buy_btn, 20);
        sViewsWithIds.put(R.id.xxhf_layout, 21);
        sViewsWithIds.put(R.id.xxhflayout_xxhf_buy_btn, 22);
        sViewsWithIds.put(R.id.ljfk_layout, 23);
        sViewsWithIds.put(R.id.llfklayout_ljfk_buy_btn, 24);
    }

    /**
     * Starts all-ones so the binding counts as pending until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BodyActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks the views up once via mapBindings, and the private constructor then reads the
        // resulting array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BodyActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding as field 0, which is
        // the id onFieldChange switches on. Arguments follow the parent constructor's parameter
        // order, not slot order; for example slot 6, the Banner, comes first.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (com.youth.banner.indicator.CircleIndicator) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.example.base.view.MyTabLayout) bindings[16]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the tag on the root layout keeps it from being read as a separately bound view;
        // setRootTag then marks the root with this binding.
        this.homeLayout.setTag(null);
        // Registers the toolbar binding as a child so it takes part in this binding's lifecycle
        // and rebinds.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the word to 0x2 under the lock because onChangeIncludeToolbar may OR in 0x1 from
        // another thread; a pending 0x1 is dropped since a full refresh covers it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh reaches the included layout.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores the id and the value and reports true for any id; the flag mapping lists no
            // variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so LiveData observation inside the toolbar uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change to a
        // single field id returns false here.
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
            // Flags are cleared before the work runs, so a change arriving during the pass sets a
            // bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; the pass only runs the toolbar's pending
        // bindings.
        executeBindingsOn(includeToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

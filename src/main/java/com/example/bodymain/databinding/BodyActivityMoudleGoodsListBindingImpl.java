/*
 * Connects the body_activity_moudle_goods_list layout to its binding object. The public
 * constructor has mapBindings walk the inflated view tree into a 4-slot array. The private
 * constructor then passes those slots, cast, to the parent's fields. The included toolbar binding
 * is the only observed local field. Because of that, invalidation, the pending check, the
 * lifecycle owner and executeBindings are each forwarded to includeToolbar, while mDirtyFlags
 * records whether this binding itself still needs a pass. A change reported by the toolbar reaches
 * onFieldChange with local id 0 and sets bit 0x1.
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
 * Binding array layout of body_activity_moudle_goods_list: slot 0 is the root, 1 the include, 2
 * and 3 the views with ids, 4 slots in all.
 */
public class BodyActivityMoudleGoodsListBindingImpl extends BodyActivityMoudleGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 4 must match the count given to mapBindings and must cover the highest
        // slot, which is 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the slot of the view that holds the include, which is the root LinearLayout.
        // The toolbar include itself is placed in slot 1 with its layout id.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Maps each view id to a fixed slot: the refresh layout to 2 and the RecyclerView to 3.
        // The private constructor reads the slots by these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout_moudlegoods_list, 2);
        sViewsWithIds.put(R.id.moudle_goods_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BodyActivityMoudleGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BodyActivityMoudleGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering includeToolbar as id 0. The casts follow the
        // parent constructor's parameter order, not slot order, so the RecyclerView from slot 3
        // comes before the refresh layout from slot 2.
        super(bindingComponent, root, 1
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the flag-mapping bit with no field, which stands for a full
                // rebind. The constructor calls this method, so the all-ones initial value becomes
                // 0x2 before the first pass.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, because executeBindings only asks it to run and never
        // marks it dirty.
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
        // A pending pass in the include counts as pending here, since this binding is the one that
        // runs it.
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
        // Hands the same owner to includeToolbar so that both bindings observe on one lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) from the include sets bit 0x1 and requests a
        // rebind. Any other field id returns false and leaves the flags alone.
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
        // Reads and clears the flags under the lock. A change flagged during this pass then sets
        // bits afresh and leads to another pass instead of being lost.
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

/*
 * Builds the runtime binding for the top search item layout, and has no variables or expressions.
 * mapBindings fills four slots: the root at 0, then lay_search, iv_search and hint_search at 1 to
 * 3 as set by the static id map. The root is kept only as the superclass's searchCons field, so
 * its tag is cleared through that field. After registering on the root, the constructor requests a
 * first rebind; executeBindings then just clears the lock-guarded dirty flag.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public class BodyItemFragmentMultiitemTypeTopSearchBindingImpl extends BodyItemFragmentMultiitemTypeTopSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map for mapBindings; the slot numbers must stay below the count of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_search, 1);
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.hint_search, 3);
    }

    public BodyItemFragmentMultiitemTypeTopSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the tagged root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BodyItemFragmentMultiitemTypeTopSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // searchCons is slot 0, the root, so this clears the root's mapping tag.
        this.searchCons.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value means a binding pass is pending.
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
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

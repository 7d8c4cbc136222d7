/*
 * Builds the concrete binding for body_fragment_pay_yzm. A static table gives each id'd view a
 * slot number. mapBindings walks the root and fills a 13-slot array, with the root itself in slot
 * 0. The private constructor then passes the slots to the abstract constructor in its parameter
 * order. The layout declares no variables, so binding work comes down to setting and clearing one
 * dirty flag.
 */
package com.example.duanxinyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.duanxinyz.R;

public class BodyFragmentPayYzmBindingImpl extends BodyFragmentPayYzmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slot indices into the bindings array. Slot 0 is left for the root view,
        // which has no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kbCon, 1);
        sViewsWithIds.put(R.id.bodyCon, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.v_1, 5);
        sViewsWithIds.put(R.id.tv_code_hint, 6);
        sViewsWithIds.put(R.id.tv_get_code, 7);
        sViewsWithIds.put(R.id.group_code, 8);
        sViewsWithIds.put(R.id.yzmRv, 9);
        sViewsWithIds.put(R.id.tv_forget_password, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
        sViewsWithIds.put(R.id.input_method_view, 12);
    }

    public BodyFragmentPayYzmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are needed: the root in slot 0 plus the 12 id'd views in slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BodyFragmentPayYzmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.bodyCon maps to slot 2, so bindings[2] becomes bodyCon. dialogBody
        // takes bindings[0], the root. The 0 means there are no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.example.base.view.pay.PwdInputMethodView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.example.base.utils.MaxHeightRecyclerView) bindings[9]
            );
        // The root's tag is cleared before setRootTag(root) attaches this binding to the root
        // view.
        this.dialogBody.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones, and this
        // call lowers it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because the layout has no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags.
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
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running bindings only clears the flags and ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable field can report a change.
        return false;
    }

    /**
     * The field initializer runs after the super constructor returns and before the rest of this
     * class's constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

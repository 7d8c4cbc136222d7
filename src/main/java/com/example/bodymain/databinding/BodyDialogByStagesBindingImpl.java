/*
 * Concrete binding for body_dialog_by_stages. The constructor collects the root and ten id-bearing
 * views into an eleven-slot array with mapBindings, casts each slot to its declared type and hands
 * them to the parent constructor in its parameter order. No variables or observed fields exist, so
 * the rebind cycle only moves mDirtyFlags: invalidateAll in the constructor marks it dirty and
 * schedules a rebind, and executeBindings clears it without changing any view. Every access to
 * mDirtyFlags is done under synchronized(this).
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;
import com.example.bodymain.BR;

/**
 * Binding array layout of body_dialog_by_stages: slot 0 is the root, 1 to 10 the views with ids,
 * 11 slots in all.
 */
public class BodyDialogByStagesBindingImpl extends BodyDialogByStagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot numbers 1 to 10; slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Any id-bearing view in the layout that is missing from this map is not placed in the
        // array, and its slot would stay null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootCon, 1);
        sViewsWithIds.put(R.id.leftTv_fqdialog, 2);
        sViewsWithIds.put(R.id.right_close_fqdialog, 3);
        sViewsWithIds.put(R.id.top_title_status_fqdialog, 4);
        sViewsWithIds.put(R.id.ywyTv, 5);
        sViewsWithIds.put(R.id.top_title_status_des_fqdialog, 6);
        sViewsWithIds.put(R.id.zfqdTv, 7);
        sViewsWithIds.put(R.id.by_stages_rv_list_rv, 8);
        sViewsWithIds.put(R.id.bootom_qbfqBtn, 9);
        sViewsWithIds.put(R.id.pro, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BodyDialogByStagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array length, slot 0 plus the ten ids above; it has to match the highest
        // slot number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BodyDialogByStagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the parent's parameter order: bootomQbfqBtn comes first
        // from slot 9 (bootom_qbfqBtn) and pro fourth from slot 10, while rootCon from slot 1 is
        // sixth. A view whose type differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to bit 0, the only flag used, and then schedules executeBindings through
     * requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * After construction the flags are 0x1, so this returns true until executeBindings has run and
     * set them to 0.
     */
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

    /**
     * No observable field is registered because the local field count is 0, so the empty switch
     * leaves false for any id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so an invalidateAll after this point
        // sets them again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

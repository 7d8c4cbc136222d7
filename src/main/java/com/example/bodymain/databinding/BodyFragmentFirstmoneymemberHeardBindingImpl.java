/*
 * Concrete binding for body_fragment_firstmoneymember_heard. It finds each view that has an id
 * once and hands them to the abstract binding's constructor. The static table maps 13 view ids to
 * slots 1 through 13, and mapBindings walks the root and fills a 14-slot array whose slot 0 is the
 * root ConstraintLayout. No variables or observable fields are held, so the rebind cycle only
 * moves mDirtyFlags: invalidateAll sets it to 1 and schedules a rebind, and executeBindings clears
 * it to 0.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public class BodyFragmentFirstmoneymemberHeardBindingImpl extends BodyFragmentFirstmoneymemberHeardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so sIncludes stays null.
        sIncludes = null;
        // Slot numbers here must match the bindings indexes read in the private constructor; for
        // example, tv_member_name is slot 3 and becomes tvMemberName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.iv_1, 2);
        sViewsWithIds.put(R.id.tv_member_name, 3);
        sViewsWithIds.put(R.id.guide_line_rights_0, 4);
        sViewsWithIds.put(R.id.guide_line_rights_1, 5);
        sViewsWithIds.put(R.id.guide_line_rights_2, 6);
        sViewsWithIds.put(R.id.guide_line_rights_3, 7);
        sViewsWithIds.put(R.id.body_firstmoneymember_yhq_heard_layout, 8);
        sViewsWithIds.put(R.id.yhqtopTv, 9);
        sViewsWithIds.put(R.id.coupons_recycler_view, 10);
        sViewsWithIds.put(R.id.tv_up_or_down, 11);
        sViewsWithIds.put(R.id.yjlqTv, 12);
        sViewsWithIds.put(R.id.toppTv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BodyFragmentFirstmoneymemberHeardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: 13 mapped ids plus slot 0 for the root. Adding an id to
        // sViewsWithIds means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BodyFragmentFirstmoneymemberHeardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // toppTv comes from bindings[13] but is passed ninth. Each cast throws ClassCastException
        // if the view at that id has another type.
        super(bindingComponent, root, 0
            , (com.example.base.view.MyBanner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so later
        // lookups on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 1 before the
        // first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under the instance lock: here, in hasPendingBindings
        // and in executeBindings.
        synchronized(this) {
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
            // Stores nothing and reports true for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is no field change
        // to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

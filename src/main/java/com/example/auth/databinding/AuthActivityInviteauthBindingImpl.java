/*
 * Finds the views of the auth_activity_inviteauth layout and fills the fields declared in
 * AuthActivityInviteauthBinding. The public constructor has mapBindings scan the tree from root
 * into a 35-slot array, guided by the id table built in the static block. The private constructor
 * then casts each slot in the superclass constructor's parameter order. Nothing is bound from
 * variables, so the dirty flag only tracks whether a rebind is pending: invalidateAll sets it and
 * schedules a pass, and executeBindings clears it.
 */
package com.example.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.auth.R;

public class AuthActivityInviteauthBindingImpl extends AuthActivityInviteauthBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 34, one per id; the root takes slot 0 and has no entry. For example,
        // R.id.nameTv maps to 24, so bindings[24] is cast to AppCompatTextView and becomes the
        // nameTv field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_auth, 1);
        sViewsWithIds.put(R.id.BackView, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.scollow, 4);
        sViewsWithIds.put(R.id.topTsCon, 5);
        sViewsWithIds.put(R.id.toptsTv, 6);
        sViewsWithIds.put(R.id.sfzzjlayout, 7);
        sViewsWithIds.put(R.id.update_Tv, 8);
        sViewsWithIds.put(R.id.auth_sfzrx_Iv, 9);
        sViewsWithIds.put(R.id.sfzRxMc, 10);
        sViewsWithIds.put(R.id.auth_sfzgh_Iv, 11);
        sViewsWithIds.put(R.id.sfzGhMc, 12);
        sViewsWithIds.put(R.id.auth_psyqTv, 13);
        sViewsWithIds.put(R.id.auth_psyqDesTv, 14);
        sViewsWithIds.put(R.id.sfzbzIv, 15);
        sViewsWithIds.put(R.id.sfzbjqsIv, 16);
        sViewsWithIds.put(R.id.sfzmhIv, 17);
        sViewsWithIds.put(R.id.sfzgbIv, 18);
        sViewsWithIds.put(R.id.sfzbzTv, 19);
        sViewsWithIds.put(R.id.sfzbjqsTv, 20);
        sViewsWithIds.put(R.id.sfzmhTv, 21);
        sViewsWithIds.put(R.id.sfzgbTv, 22);
        sViewsWithIds.put(R.id.jcxxlayout, 23);
        sViewsWithIds.put(R.id.nameTv, 24);
        sViewsWithIds.put(R.id.nameDesTv, 25);
        sViewsWithIds.put(R.id.lxrvzmf, 26);
        sViewsWithIds.put(R.id.sfzhmTv, 27);
        sViewsWithIds.put(R.id.sfzhmDesTv, 28);
        sViewsWithIds.put(R.id.v1, 29);
        sViewsWithIds.put(R.id.sfzdqrTv, 30);
        sViewsWithIds.put(R.id.sfzdqrDesTv, 31);
        sViewsWithIds.put(R.id.tsTv, 32);
        sViewsWithIds.put(R.id.tsDesTv, 33);
        sViewsWithIds.put(R.id.auth_ljktTvBtn, 34);
    }

    public AuthActivityInviteauthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one more than the top slot, 34; mapBindings returns an array of that length with
        // each view it found at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AuthActivityInviteauthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers. The first argument is
        // slot 2 (BackView), the second is slot 34 (authLjktTvBtn), and slot 0 goes eleventh as
        // rootViewCon. Each cast must match the real view type, or a ClassCastException stops
        // construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[29]
            );
        // The root's tag was only needed while mapBindings located the root, so it is cleared once
        // all slots are filled.
        this.rootViewCon.setTag(null);
        // Records this binding on the root so that a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so its all-ones value becomes 1, and one rebind
        // pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag means a rebind is pending; only bit 0 is used because nothing
                // else is bound.
                mDirtyFlags = 0x1L;
        }
        // Kept outside the synchronized block so the lock is not held while the pass is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable is registered and no change can mark the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no expressions exist, so views change only
            // when callers write to the fields directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

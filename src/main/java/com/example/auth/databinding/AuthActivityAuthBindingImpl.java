/*
 * Connects the views of the auth_activity_auth layout to typed fields. Each view id is looked up
 * in a fixed table of array slots, and the views found are passed to the superclass constructor in
 * a fixed order. The public constructor has mapBindings fill a 60-slot array from the view tree,
 * and the private constructor casts each slot and hands it on. No variables or observable fields
 * are bound, so the dirty flag only records that a rebind is pending: invalidateAll sets it and
 * schedules a pass, and executeBindings clears it without writing to any view.
 */
package com.example.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.auth.R;

public class AuthActivityAuthBindingImpl extends AuthActivityAuthBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings, so mapBindings
     * gets no include table to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; a view whose id is not in this table gets
     * no slot and so cannot reach any field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 59 with no gaps; slot 0 has no entry because it holds the root view,
        // which the private constructor reads as bindings[0]. Adding a view means adding an entry
        // here, raising the array size passed to mapBindings, and adding its cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_auth, 1);
        sViewsWithIds.put(R.id.BackView, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.scollow, 4);
        sViewsWithIds.put(R.id.sfzzjlayout, 5);
        sViewsWithIds.put(R.id.update_Tv, 6);
        sViewsWithIds.put(R.id.auth_sfzrx_Iv, 7);
        sViewsWithIds.put(R.id.auth_sfzgh_Iv, 8);
        sViewsWithIds.put(R.id.auth_psyqTv, 9);
        sViewsWithIds.put(R.id.auth_psyqDesTv, 10);
        sViewsWithIds.put(R.id.sfzbzIv, 11);
        sViewsWithIds.put(R.id.sfzbjqsIv, 12);
        sViewsWithIds.put(R.id.sfzmhIv, 13);
        sViewsWithIds.put(R.id.sfzgbIv, 14);
        sViewsWithIds.put(R.id.sfzbzTv, 15);
        sViewsWithIds.put(R.id.sfzbjqsTv, 16);
        sViewsWithIds.put(R.id.sfzmhTv, 17);
        sViewsWithIds.put(R.id.sfzgbTv, 18);
        sViewsWithIds.put(R.id.jcxxlayout, 19);
        sViewsWithIds.put(R.id.jcxxTv, 20);
        sViewsWithIds.put(R.id.zmfTv, 21);
        sViewsWithIds.put(R.id.et_zmf, 22);
        sViewsWithIds.put(R.id.lxrvzmf, 23);
        sViewsWithIds.put(R.id.ysrTv, 24);
        sViewsWithIds.put(R.id.ysrDesTv, 25);
        sViewsWithIds.put(R.id.v1, 26);
        sViewsWithIds.put(R.id.hyTv, 27);
        sViewsWithIds.put(R.id.hyDesTv, 28);
        sViewsWithIds.put(R.id.v2, 29);
        sViewsWithIds.put(R.id.xlTv, 30);
        sViewsWithIds.put(R.id.xlDesTv, 31);
        sViewsWithIds.put(R.id.v3, 32);
        sViewsWithIds.put(R.id.jjlxrlayout, 33);
        sViewsWithIds.put(R.id.jjlxrTv, 34);
        sViewsWithIds.put(R.id.lxr1Tv, 35);
        sViewsWithIds.put(R.id.et_lxr1, 36);
        sViewsWithIds.put(R.id.lxrv1, 37);
        sViewsWithIds.put(R.id.dhTv, 38);
        sViewsWithIds.put(R.id.et_dh1, 39);
        sViewsWithIds.put(R.id.lxrv2, 40);
        sViewsWithIds.put(R.id.ybrgxTv, 41);
        sViewsWithIds.put(R.id.ybrgxDesTv, 42);
        sViewsWithIds.put(R.id.lxrv3, 43);
        sViewsWithIds.put(R.id.lxr2Tv, 44);
        sViewsWithIds.put(R.id.et_lxr2, 45);
        sViewsWithIds.put(R.id.lxrv4, 46);
        sViewsWithIds.put(R.id.dh2Tv, 47);
        sViewsWithIds.put(R.id.et_dh2, 48);
        sViewsWithIds.put(R.id.lxrv5, 49);
        sViewsWithIds.put(R.id.ybrgx2Tv, 50);
        sViewsWithIds.put(R.id.ybrgx2DesTv, 51);
        sViewsWithIds.put(R.id.lxrv6, 52);
        sViewsWithIds.put(R.id.scollow_bottom, 53);
        sViewsWithIds.put(R.id.ivTickLayout, 54);
        sViewsWithIds.put(R.id.iv_tick_auth_sfzxx, 55);
        sViewsWithIds.put(R.id.tv_auth_protocol, 56);
        sViewsWithIds.put(R.id.auth_ljktTvBtn, 57);
        sViewsWithIds.put(R.id.progressCon, 58);
        sViewsWithIds.put(R.id.progress_indicator, 59);
    }

    public AuthActivityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 60 has to be one more than the largest slot in sViewsWithIds (59), since
        // mapBindings stores each view it finds at its slot index in an array of this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private AuthActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // is slot 2 and the second is slot 57. Each cast must match the real view type at that
        // slot, or construction throws ClassCastException. The leading 0 is the count of observed
        // local fields, which matches onFieldChange never handling one.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // rootViewCon is the slot-0 root; its tag was only needed while mapBindings located the
        // root, so it is cleared once mapping is done.
        this.rootViewCon.setTag(null);
        // Records this binding on the root view, so a later binding lookup from that view returns
        // this instance.
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the all-ones start value is replaced
        // by 1 before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, so a call here and an
        // executeBindings pass cannot interleave their updates to it.
        synchronized(this) {
                // Any nonzero value means bindings are pending; with nothing bound, only bit 0 is
                // ever set here.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind never holds this monitor; it
        // queues executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll call until the next executeBindings sets
            // the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every variableId is reported as accepted and the
        // value is dropped; callers get true even for an id this binding does not know.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so a change notification
        // never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending state. There are no binding expressions, so no view is touched,
        // and the views keep whatever callers set on them directly through the fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

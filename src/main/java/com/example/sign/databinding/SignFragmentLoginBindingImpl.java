/*
 * Binds the login layout's views to typed fields and keeps the included toolbar binding in step
 * with this one. A static table maps each view id to a slot in a 32-entry array, which mapBindings
 * fills from the inflated tree. The constructor then casts those slots and hands them to the
 * parent constructor. The layout declares no variables, so the only state is the mDirtyFlags bit
 * set, guarded by the instance lock. invalidateAll, onChangeIncludeToolbar and executeBindings
 * each update that set and also forward work to includeToolbar.
 */
package com.example.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sign.R;
import com.example.sign.BR;

public class SignFragmentLoginBindingImpl extends SignFragmentLoginBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The slot count of 32 covers the root, the included toolbar and 30 id-mapped views at slots 2
    // through 31. It must match the size passed to mapBindings in the public constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
    // The root at index 0 holds one include, tagged base_layout_base_toolbar. That include goes
    // into slot 1 as a binding of that layout rather than as a plain view.
    sIncludes.setIncludes(0, 
        new String[] {"base_layout_base_toolbar"},
        new int[] {1},
        new int[] {com.example.base.R.layout.base_layout_base_toolbar});
    // Each put ties a view id to its slot, so bindings[23] later holds the btn_next view that the
    // constructor casts to MaterialButton. Adding a view needs a new unused slot and a larger
    // count in both places.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.v_1, 2);
    sViewsWithIds.put(R.id.sign_login_heard_iv, 3);
    sViewsWithIds.put(R.id.LoginCon, 4);
    sViewsWithIds.put(R.id.YzmMmCon, 5);
    sViewsWithIds.put(R.id.yzmCon, 6);
    sViewsWithIds.put(R.id.layout_phone, 7);
    sViewsWithIds.put(R.id.et_phone_deleteIv, 8);
    sViewsWithIds.put(R.id.et_phone, 9);
    sViewsWithIds.put(R.id.layout_pwd, 10);
    sViewsWithIds.put(R.id.et_vercode, 11);
    sViewsWithIds.put(R.id.getVerCode, 12);
    sViewsWithIds.put(R.id.vercode_deieteIv, 13);
    sViewsWithIds.put(R.id.right_line, 14);
    sViewsWithIds.put(R.id.mmCon, 15);
    sViewsWithIds.put(R.id.layout_phone_mm, 16);
    sViewsWithIds.put(R.id.mm_phone_deieteIv, 17);
    sViewsWithIds.put(R.id.et_phone_mm, 18);
    sViewsWithIds.put(R.id.layout_mm_mm, 19);
    sViewsWithIds.put(R.id.mm_mm_deieteIv, 20);
    sViewsWithIds.put(R.id.et_mm_mm, 21);
    sViewsWithIds.put(R.id.wjmmTv, 22);
    sViewsWithIds.put(R.id.btn_next, 23);
    sViewsWithIds.put(R.id.yzmmmqh_ljzcCon, 24);
    sViewsWithIds.put(R.id.zjline, 25);
    sViewsWithIds.put(R.id.yzmmmqhTv, 26);
    sViewsWithIds.put(R.id.ljzcTv, 27);
    sViewsWithIds.put(R.id.iv_tick, 28);
    sViewsWithIds.put(R.id.tv_login_protocol, 29);
    sViewsWithIds.put(R.id.sign_left_back_Layout, 30);
    sViewsWithIds.put(R.id.sign_login_left_back_iv, 31);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SignFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the array indexed as set up in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private SignFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, with id 0 being includeToolbar as handled in
    // onFieldChange. The casts follow the parent constructor's parameter order, not slot order,
    // which is why slots 4, 5 and 23 come first.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[23]
        , (android.widget.EditText) bindings[21]
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.EditText) bindings[18]
        , (android.widget.EditText) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[17]
        , (android.view.View) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.ImageView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (android.widget.TextView) bindings[26]
        , (android.view.View) bindings[25]
        );
    // Makes this binding the container of the toolbar binding, so rebind requests from the toolbar
    // are routed through this one.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    // Stores this binding on root so that a later bind or getBinding on the same view returns it.
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1, the general invalidate bit; flag 0 is set only by a toolbar change.
        mDirtyFlags = 0x2L;
    }
    includeToolbar.invalidateAll();
    // Schedules executeBindings instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the all-ones start value, counts as pending. The toolbar is asked
        // separately because it keeps its own flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, so nothing is stored and every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar binding observes with the same owner as this one.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed; any other id returns false and marks nothing
    // dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
    // Only a whole-object change (BR._all) dirties this binding by setting bit 0x1; a
    // single-property id returns false.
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
      // Flags are cleared under the lock before any work starts. A toolbar change that arrives
      // during the call below therefore sets a fresh bit and stays pending.
      mDirtyFlags = 0;
    }
    // The layout binds no expressions of its own, so the only work is running the toolbar's
    // pending bindings.
    androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): includeToolbar
    flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Wires the password layout's views into the typed binding and refreshes its included toolbar
 * binding together with it. mapBindings fills a four-slot table from the inflated tree, and the
 * constructor casts those slots into the parent's fields. Dirty-flag bits, guarded by the instance
 * lock, record whether a rebind is pending. With no layout variables, invalidateAll, onFieldChange
 * and executeBindings only track flags and forward work to includeToolbar.
 */
package com.example.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sign.R;
import com.example.sign.BR;

public class SignFragmentPwdBindingImpl extends SignFragmentPwdBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root ConstraintLayout, 1 the included toolbar binding, 2 the iv_1 view
    // and 3 the tv_1 view.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"base_layout_base_toolbar"},
        new int[] {1},
        new int[] {com.example.base.R.layout.base_layout_base_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    // These slot numbers are the indexes the constructor reads, so changing one means changing the
    // matching cast.
    sViewsWithIds.put(R.id.iv_1, 2);
    sViewsWithIds.put(R.id.tv_1, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SignFragmentPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SignFragmentPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers only includeToolbar, observed as id 0.
    super(bindingComponent, root, 1
        , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings relied on, so the root view no longer carries it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Starts from flag 1 alone; the toolbar's own flags are reset by its invalidateAll on the
        // next line.
        mDirtyFlags = 0x2L;
    }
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
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No layout variables exist, so any id is accepted and ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
    // Only BR._all sets bit 0x1; returning true tells the caller that a rebind is needed.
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
      // Clearing before the toolbar runs means a change raised during that run is kept as a fresh
      // pending bit.
      mDirtyFlags = 0;
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): includeToolbar
    flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Exposes the layout's two clickable rows and the binding of its included toolbar as final fields.
 * It also provides the static factories that inflate the layout or attach to an existing root.
 * Short overloads supply DataBindingUtil's default component and defer to the longer ones, which
 * pass the layout id to ViewDataBinding and cast what comes back.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.sign.R;

/**
 * Binding for sign_activity_set_paypassword, the pay-password menu (modify / forgot).
 */
public abstract class SignActivitySetPaypasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clickWjzfmm;

  @NonNull
  public final ConstraintLayout clickXgzfmm;

  /**
   * This is the included toolbar's own binding object rather than a view; the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  /**
   * Each field is assigned once here from values the subclass has already looked up and cast, in
   * this parameter order.
   */
  protected SignActivitySetPaypasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clickWjzfmm, ConstraintLayout clickXgzfmm,
      BaseLayoutBaseToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickWjzfmm = clickWjzfmm;
    this.clickXgzfmm = clickXgzfmm;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static SignActivitySetPaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is an Object so that callers need no DataBindingComponent type.
   */
  @NonNull
  @Deprecated
  public static SignActivitySetPaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the inflation.
    return (SignActivitySetPaypasswordBinding)inflateInternal(inflater, R.layout.sign_activity_set_paypassword, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivitySetPaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivitySetPaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller places the returned binding's root
    // itself.
    return (SignActivitySetPaypasswordBinding)inflateInternal(inflater, R.layout.sign_activity_set_paypassword, null, false, component);
  }

  public static SignActivitySetPaypasswordBinding bind(@NonNull View view) {
    // Uses the default component; view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of sign_activity_set_paypassword, carrying the layout/sign_activity_set_paypassword_0 tag.
   */
  @Deprecated
  public static SignActivitySetPaypasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for view is cast to this type.
    return (SignActivitySetPaypasswordBinding)bind(component, view, R.layout.sign_activity_set_paypassword);
  }
}

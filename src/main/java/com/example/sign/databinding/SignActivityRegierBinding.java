/*
 * Holds the layout's single FragmentContainerView as a final field and offers static factories
 * that inflate the layout or attach to an inflated root. Each short overload fills in
 * DataBindingUtil's default component and calls a longer one. The longest ones hand the layout id
 * to ViewDataBinding and cast the result to this type.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.example.sign.R;

/**
 * Binding for sign_activity_regier, the host of the registration navigation graph.
 */
public abstract class SignActivityRegierBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragment;

  /**
   * The subclass passes the container it looked up, and the local field count goes straight to
   * ViewDataBinding; the field is assigned once here.
   */
  protected SignActivityRegierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static SignActivityRegierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is an Object so that callers need no DataBindingComponent type.
   */
  @NonNull
  @Deprecated
  public static SignActivityRegierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the inflation.
    return (SignActivityRegierBinding)inflateInternal(inflater, R.layout.sign_activity_regier, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityRegierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityRegierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a view tree itself.
    return (SignActivityRegierBinding)inflateInternal(inflater, R.layout.sign_activity_regier, null, false, component);
  }

  public static SignActivityRegierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of sign_activity_regier, carrying the layout/sign_activity_regier_0 tag.
   */
  @Deprecated
  public static SignActivityRegierBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for view is cast to this type, so view is expected to be the root of
    // this layout.
    return (SignActivityRegierBinding)bind(component, view, R.layout.sign_activity_regier);
  }
}

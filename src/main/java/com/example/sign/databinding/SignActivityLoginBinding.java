/*
 * Declares the typed binding for the sign_activity_login layout, whose only exposed view is a
 * FragmentContainerView. Each shorter bind and inflate overload fills in DataBindingUtil's default
 * component and forwards to an overload that passes R.layout.sign_activity_login to the
 * ViewDataBinding helpers.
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

public abstract class SignActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragment;

  /**
   * Subclasses pass the container already found in the inflated tree, so the field is set once and
   * never changes.
   */
  public SignActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  public static SignActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from sign_activity_login, because the library
    // picks the binding class from that layout id.
    return (SignActivityLoginBinding)bind(component, view, R.layout.sign_activity_login);
  }

  @Deprecated
  @NonNull
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SignActivityLoginBinding)inflateInternal(inflater, R.layout.sign_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree is attached nowhere and the caller
    // must add getRoot() itself.
    return (SignActivityLoginBinding)inflateInternal(inflater, R.layout.sign_activity_login, null, false, component);
  }
}

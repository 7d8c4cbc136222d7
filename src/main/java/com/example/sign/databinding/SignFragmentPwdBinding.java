/*
 * Holds typed references to the password layout's included toolbar binding and two of its views.
 * Static factories either inflate that layout or bind an already inflated view to it. Each short
 * factory fills in the default binding component from DataBindingUtil and delegates to a
 * deprecated overload. That overload passes R.layout.sign_fragment_pwd to the base class and casts
 * the result to this type.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.sign.R;

public abstract class SignFragmentPwdBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatTextView tv1;

  public SignFragmentPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutBaseToolbarBinding includeToolbar, AppCompatImageView iv1, AppCompatTextView tv1) {
    // The parent receives the observed local field count; the three references are set once here
    // and, being final, are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.iv1 = iv1;
    this.tv1 = tv1;
  }

  public static SignFragmentPwdBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which stays null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignFragmentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignFragmentPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentPwdBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes view is the root of sign_fragment_pwd; the layout id lets the base class
    // pick the matching implementation.
    return (SignFragmentPwdBinding)bind(_bindingComponent, view, R.layout.sign_fragment_pwd);
  }

  @Deprecated
  @NonNull
  public static SignFragmentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (SignFragmentPwdBinding)inflateInternal(inflater, R.layout.sign_fragment_pwd, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SignFragmentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (SignFragmentPwdBinding)inflateInternal(inflater, R.layout.sign_fragment_pwd, null, false, _bindingComponent);
  }
}

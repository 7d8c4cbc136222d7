/*
 * Holds the three text views of the sign_dialog_firstpaypassword layout and offers static
 * factories that either inflate that layout or bind an already inflated root. Each factory returns
 * the concrete binding as this abstract type. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart does the
 * work through inflateInternal or bind, using this layout's id.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sign.R;

/**
 * Binding for sign_dialog_firstpaypassword, the "no pay password yet" prompt.
 */
public abstract class SignDialogFirstpaypasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickLeft;

  @NonNull
  public final TextView tvClickRight;

  @NonNull
  public final TextView tvContent;

  /**
   * The views arrive already found in the tree. The fields are final, so one binding always refers
   * to the views of a single inflation.
   */
  protected SignDialogFirstpaypasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clickLeft, TextView tvClickRight, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLeft = clickLeft;
    this.tvClickRight = tvClickRight;
    this.tvContent = tvContent;
  }

  @NonNull
  public static SignDialogFirstpaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is an Object so that callers need no DataBindingComponent type.
   */
  @NonNull
  @Deprecated
  public static SignDialogFirstpaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SignDialogFirstpaypasswordBinding)inflateInternal(inflater, R.layout.sign_dialog_firstpaypassword, root, attachToRoot, component);
  }

  @NonNull
  public static SignDialogFirstpaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignDialogFirstpaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout parameters from the XML are not applied until
    // the caller adds the view somewhere.
    return (SignDialogFirstpaypasswordBinding)inflateInternal(inflater, R.layout.sign_dialog_firstpaypassword, null, false, component);
  }

  public static SignDialogFirstpaypasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of sign_dialog_firstpaypassword, carrying the layout/sign_dialog_firstpaypassword_0 tag.
   */
  @Deprecated
  public static SignDialogFirstpaypasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is built for the view.
    return (SignDialogFirstpaypasswordBinding)bind(component, view, R.layout.sign_dialog_firstpaypassword);
  }
}

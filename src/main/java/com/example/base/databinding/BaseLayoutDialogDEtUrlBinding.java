/*
 * Gives typed access to the three views of the address-entry dialog, the text field and its two
 * buttons, either by inflating the layout or by binding a view already built from it. Each inflate
 * overload ends in inflateInternal and each bind overload ends in the library's bind, with this
 * layout id and a cast. The overloads without a component pass the default one, so a caller
 * normally needs only inflate(inflater) or bind(view).
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Binding for base_layout_dialog_d_et_url, the debug dialog for typing an address.
 */
public abstract class BaseLayoutDialogDEtUrlBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  /**
   * This binding neither reads nor checks the text in this field; callers take the text from the
   * EditText themselves.
   */
  @NonNull
  public final EditText edContent;

  /**
   * The subclass finds the views and passes them in, and they are stored in final fields, so each
   * field names the same view for the binding's life.
   */
  protected BaseLayoutDialogDEtUrlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLeft, TextView btnRight, EditText edContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.edContent = edContent;
  }

  @NonNull
  public static BaseLayoutDialogDEtUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is an Object so that callers need no DataBindingComponent type.
   */
  @NonNull
  @Deprecated
  public static BaseLayoutDialogDEtUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseLayoutDialogDEtUrlBinding)inflateInternal(inflater, R.layout.base_layout_dialog_d_et_url, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutDialogDEtUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutDialogDEtUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseLayoutDialogDEtUrlBinding)inflateInternal(inflater, R.layout.base_layout_dialog_d_et_url, null, false, component);
  }

  public static BaseLayoutDialogDEtUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of base_layout_dialog_d_et_url, carrying the layout/base_layout_dialog_d_et_url_0 tag.
   */
  @Deprecated
  public static BaseLayoutDialogDEtUrlBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseLayoutDialogDEtUrlBinding)bind(component, view, R.layout.base_layout_dialog_d_et_url);
  }
}

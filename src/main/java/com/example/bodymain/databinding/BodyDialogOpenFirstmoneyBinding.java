/*
 * Declares typed handles for the four views with ids in body_dialog_open_firstmoney, plus the
 * static ways to get a binding for that layout. Each inflate overload ends in inflateInternal with
 * this layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * bind() wraps a view that is already inflated. The Impl subclass calls the constructor with the
 * views it found by id, and the fields are set once there.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for body_dialog_open_firstmoney: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyDialogOpenFirstmoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView openDialogBtn;

  @NonNull
  public final ImageView openDialogCloseIv;

  @NonNull
  public final TextView openTitleTv;

  @NonNull
  public final TextView openTitleTvDes;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The Impl passes 0.
   */
  protected BodyDialogOpenFirstmoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView openDialogBtn, ImageView openDialogCloseIv, TextView openTitleTv,
      TextView openTitleTvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openDialogBtn = openDialogBtn;
    this.openDialogCloseIv = openDialogCloseIv;
    this.openTitleTv = openTitleTv;
    this.openTitleTvDes = openTitleTvDes;
  }

  @NonNull
  public static BodyDialogOpenFirstmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. In that case there is no parent to attach to and no parent from which to
    // build layout params, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyDialogOpenFirstmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogOpenFirstmoneyBinding>inflateInternal(inflater, R.layout.body_dialog_open_firstmoney, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogOpenFirstmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogOpenFirstmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached and without
    // parent layout params. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<BodyDialogOpenFirstmoneyBinding>inflateInternal(inflater, R.layout.body_dialog_open_firstmoney, null, false, component);
  }

  public static BodyDialogOpenFirstmoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogOpenFirstmoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of body_dialog_open_firstmoney.
    return (BodyDialogOpenFirstmoneyBinding)bind(component, view, R.layout.body_dialog_open_firstmoney);
  }
}

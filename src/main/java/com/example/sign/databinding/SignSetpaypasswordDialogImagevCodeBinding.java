/*
 * Exposes the four views of the sign_setpaypassword_dialog_imagev_code layout and the bindable
 * variable bean, typed as WangjiPayPasswordViewModel. It also offers static factories that inflate
 * or bind that layout. setBean is left to the concrete binding, and getBean returns the stored
 * mBean. Every overload that takes no component passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload, which calls inflateInternal or bind with this layout's id.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sign.R;
import com.example.sign.paypassword.WangjiPayPasswordViewModel;

/**
 * Binding for sign_setpaypassword_dialog_imagev_code, the image-captcha dialog of the pay-password screen; the bean variable holds the view model that requests the codes.
 */
public abstract class SignSetpaypasswordDialogImagevCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefine;

  @Bindable
  protected WangjiPayPasswordViewModel mBean;

  /**
   * Both text views share one type, so passing them in swapped order compiles but leaves tvCancel
   * and tvDefine holding each other's view.
   */
  protected SignSetpaypasswordDialogImagevCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, ImageView ivCode, TextView tvCancel,
      TextView tvDefine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivCode = ivCode;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
  }

  public abstract void setBean(@Nullable WangjiPayPasswordViewModel bean);

  @Nullable
  public WangjiPayPasswordViewModel getBean() {
    // Returns null when no bean has been set.
    return mBean;
  }

  @NonNull
  public static SignSetpaypasswordDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is an Object so that callers need no DataBindingComponent type.
   */
  @NonNull
  @Deprecated
  public static SignSetpaypasswordDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SignSetpaypasswordDialogImagevCodeBinding)inflateInternal(inflater, R.layout.sign_setpaypassword_dialog_imagev_code, root, attachToRoot, component);
  }

  @NonNull
  public static SignSetpaypasswordDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignSetpaypasswordDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root's XML layout parameters are not applied here.
    return (SignSetpaypasswordDialogImagevCodeBinding)inflateInternal(inflater, R.layout.sign_setpaypassword_dialog_imagev_code, null, false, component);
  }

  public static SignSetpaypasswordDialogImagevCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of sign_setpaypassword_dialog_imagev_code, carrying the layout/sign_setpaypassword_dialog_imagev_code_0 tag.
   */
  @Deprecated
  public static SignSetpaypasswordDialogImagevCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is built for the view.
    return (SignSetpaypasswordDialogImagevCodeBinding)bind(component, view, R.layout.sign_setpaypassword_dialog_imagev_code);
  }
}

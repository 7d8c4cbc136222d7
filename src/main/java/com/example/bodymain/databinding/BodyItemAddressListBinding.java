/*
 * Exposes the eight id-bearing views of body_item_address_list: six text views, one image view and
 * one ConstraintLayout. An instance comes either from inflating the layout through a static
 * inflate method or from wrapping an existing view with bind. The non-deprecated overloads fetch
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass the layout id
 * to ViewDataBinding and cast the result back. Because the fields are final, they keep pointing at
 * the views of the one layout instance for the binding's whole life.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for the body_item_address_list layout. Each field is a view with an id in that layout;
 * the Impl resolves them once, when the layout is inflated or bound.
 */
public abstract class BodyItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressDesTv;

  @NonNull
  public final AppCompatTextView addressDetele;

  @NonNull
  public final AppCompatTextView addressUpdate;

  @NonNull
  public final AppCompatImageView ivTickAddress;

  @NonNull
  public final AppCompatTextView nameDesTv;

  @NonNull
  public final AppCompatTextView nameTv;

  /**
   * Typed as ConstraintLayout, so the view carrying this id in the layout must be one, or the
   * subclass's cast fails.
   */
  @NonNull
  public final ConstraintLayout setDefaultCons;

  @NonNull
  public final AppCompatTextView sznrdzTv;

  /**
   * Stores the views the Impl hands over, in this parameter order.
   */
  public BodyItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressDesTv, AppCompatTextView addressDetele,
      AppCompatTextView addressUpdate, AppCompatImageView ivTickAddress,
      AppCompatTextView nameDesTv, AppCompatTextView nameTv, ConstraintLayout setDefaultCons,
      AppCompatTextView sznrdzTv) {
    // super receives the number of observed local fields; the subclass in this module passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDesTv = addressDesTv;
    this.addressDetele = addressDetele;
    this.addressUpdate = addressUpdate;
    this.ivTickAddress = ivTickAddress;
    this.nameDesTv = nameDesTv;
    this.nameTv = nameTv;
    this.setDefaultCons = setDefaultCons;
    this.sznrdzTv = sznrdzTv;
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of
   * body_item_address_list.
   */
  public static BodyItemAddressListBinding bind(@NonNull View view) {
    // The default component may be null, which the receiving overload allows.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the cast assumes
    // the view was inflated from this layout.
    return (BodyItemAddressListBinding)bind(component, view, R.layout.body_item_address_list);
  }

  @Deprecated
  @NonNull
  public static BodyItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view stays
    // detached.
    return (BodyItemAddressListBinding)inflateInternal(inflater, R.layout.body_item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without container layout params.
    return (BodyItemAddressListBinding)inflateInternal(inflater, R.layout.body_item_address_list, null, false, component);
  }
}

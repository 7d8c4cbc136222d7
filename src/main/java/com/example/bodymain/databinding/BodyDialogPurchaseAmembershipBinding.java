/*
 * Holds typed handles for the six views with ids in body_dialog_purchase_amembership, including
 * the ConstraintLayout viewCon, and offers static factories that produce a binding for that
 * layout. The inflate overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * inflateInternal with the layout id. bind() attaches to a view that already exists. Each field is
 * assigned once, in the constructor, from views the Impl subclass looked up by id.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for body_dialog_purchase_amembership: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyDialogPurchaseAmembershipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ConstraintLayout viewCon;

  /**
   * The parameters are in field-name order. The Impl subclass fills them from bindings slots 6, 4,
   * 2, 5, 3 and 1, and passes 0 as the observed field count.
   */
  protected BodyDialogPurchaseAmembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ImageView ivAgreement, TextView memberName, TextView tvAgreement,
      TextView tvPrice, ConstraintLayout viewCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivAgreement = ivAgreement;
    this.memberName = memberName;
    this.tvAgreement = tvAgreement;
    this.tvPrice = tvPrice;
    this.viewCon = viewCon;
  }

  @NonNull
  public static BodyDialogPurchaseAmembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyDialogPurchaseAmembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, root only supplies layout params for the inflated
    // root and does not receive it as a child.
    return ViewDataBinding.<BodyDialogPurchaseAmembershipBinding>inflateInternal(inflater, R.layout.body_dialog_purchase_amembership, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogPurchaseAmembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogPurchaseAmembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the result has no parent, so the caller adds binding.getRoot()
    // itself.
    return ViewDataBinding.<BodyDialogPurchaseAmembershipBinding>inflateInternal(inflater, R.layout.body_dialog_purchase_amembership, null, false, component);
  }

  public static BodyDialogPurchaseAmembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogPurchaseAmembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the shared bind path. The view is expected to be the root of
    // body_dialog_purchase_amembership.
    return (BodyDialogPurchaseAmembershipBinding)bind(component, view, R.layout.body_dialog_purchase_amembership);
  }
}

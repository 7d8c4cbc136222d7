package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for the body_item_bank_list layout. Each field is a view with an id in that layout; the
 * Impl resolves them once, when the layout is inflated or bound.
 */
public abstract class BodyItemBankListBinding extends ViewDataBinding {
  /**
   * bagIv and bankIv are both image views. The Impl casts slots 1 and 2 into them, in that order.
   */
  @NonNull
  public final AppCompatImageView bagIv;

  @NonNull
  public final AppCompatImageView bankIv;

  @NonNull
  public final AppCompatTextView bankNameTv;

  @NonNull
  public final AppCompatTextView bankNumberTv;

  /**
   * Stores the views the Impl hands over, in this parameter order.
   */
  public BodyItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bagIv, AppCompatImageView bankIv, AppCompatTextView bankNameTv,
      AppCompatTextView bankNumberTv) {
    // The local field count comes from the Impl, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bagIv = bagIv;
    this.bankIv = bankIv;
    this.bankNameTv = bankNameTv;
    this.bankNumberTv = bankNumberTv;
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of
   * body_item_bank_list.
   */
  public static BodyItemBankListBinding bind(@NonNull View view) {
    // The default component is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into an optional parent. With attachToRoot false the parent is used only
   * for layout parameters.
   */
  @NonNull
  public static BodyItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of body_item_bank_list, because the layout id picks which binding
    // class is built.
    return (BodyItemBankListBinding)bind(component, view, R.layout.body_item_bank_list);
  }

  @Deprecated
  @NonNull
  public static BodyItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With a null root that flag is ignored.
    return (BodyItemBankListBinding)inflateInternal(inflater, R.layout.body_item_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, there are no parent layout parameters, and the caller attaches the returned
    // root.
    return (BodyItemBankListBinding)inflateInternal(inflater, R.layout.body_item_bank_list, null, false, component);
  }
}

/*
 * Holds five views of the body_item_dialog_xxsusystages_rv_list layout: two plain Views and three
 * text views. The static bind and inflate methods all end in the base class's bind or
 * inflateInternal with this layout id and cast the result to this type, which the Impl constructor
 * fills through the constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for the body_item_dialog_xxsusystages_rv_list layout. Each field is a view with an id in
 * that layout; the Impl resolves them once, when the layout is inflated or bound.
 */
public abstract class BodyItemDialogXxsusystagesRvListBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the Impl's bindings array (bootom_line), typed as a plain View.
   */
  @NonNull
  public final View bootomLine;

  @NonNull
  public final AppCompatTextView dateNTv;

  @NonNull
  public final AppCompatTextView dateYrTv;

  @NonNull
  public final AppCompatTextView moneyTv;

  /**
   * Filled from slot 1 (top_line); like bootomLine it is a View, not a text view.
   */
  @NonNull
  public final View topLine;

  /**
   * Stores the views the Impl hands over, in this parameter order.
   */
  public BodyItemDialogXxsusystagesRvListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bootomLine, AppCompatTextView dateNTv, AppCompatTextView dateYrTv,
      AppCompatTextView moneyTv, View topLine) {
    // The local field count is 0 from the Impl, since no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomLine = bootomLine;
    this.dateNTv = dateNTv;
    this.dateYrTv = dateYrTv;
    this.moneyTv = moneyTv;
    this.topLine = topLine;
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of
   * body_item_dialog_xxsusystages_rv_list.
   */
  public static BodyItemDialogXxsusystagesRvListBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemDialogXxsusystagesRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is kept even when attachToRoot is false, so LayoutInflater can use it for the
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemDialogXxsusystagesRvListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyItemDialogXxsusystagesRvListBinding)bind(component, view, R.layout.body_item_dialog_xxsusystages_rv_list);
  }

  @Deprecated
  @NonNull
  public static BodyItemDialogXxsusystagesRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding cast to this type.
    return (BodyItemDialogXxsusystagesRvListBinding)inflateInternal(inflater, R.layout.body_item_dialog_xxsusystages_rv_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemDialogXxsusystagesRvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemDialogXxsusystagesRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached and its XML layout params
    // have no parent to resolve against.
    return (BodyItemDialogXxsusystagesRvListBinding)inflateInternal(inflater, R.layout.body_item_dialog_xxsusystages_rv_list, null, false, component);
  }
}

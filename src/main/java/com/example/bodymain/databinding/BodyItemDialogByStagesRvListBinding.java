/*
 * Gives typed access to the eight id-bearing views of the body_item_dialog_by_stages_rv_list
 * layout and the static factories that create the binding. Every inflate and bind path ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.body_item_dialog_by_stages_rv_list, then
 * casts to this type. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that accept it. The
 * fields are final and set once, by the constructor, from views a subclass has already located.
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
 * Binding for the body_item_dialog_by_stages_rv_list layout. Each field is a view with an id in
 * that layout; the Impl resolves them once, when the layout is inflated or bound.
 */
public abstract class BodyItemDialogByStagesRvListBinding extends ViewDataBinding {
  /**
   * Text view for R.id.byStagesZfBtn, exposed so callers can set text or click handling directly.
   */
  @NonNull
  public final AppCompatTextView byStagesZfBtn;

  @NonNull
  public final AppCompatTextView byStagesZfHbBtn;

  @NonNull
  public final AppCompatTextView bystagesDateTv;

  @NonNull
  public final AppCompatTextView bystagesLeftPriceTv;

  /**
   * Declared as a plain View, not a text view, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineBystages2;

  /**
   * The three short-named text views below are ydqTv, ywyTv and zhwfTv; each holds the view with
   * the matching id.
   */
  @NonNull
  public final AppCompatTextView ydqTv;

  @NonNull
  public final AppCompatTextView ywyTv;

  @NonNull
  public final AppCompatTextView zhwfTv;

  /**
   * Stores the views the Impl hands over, in this parameter order.
   */
  public BodyItemDialogByStagesRvListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView byStagesZfBtn, AppCompatTextView byStagesZfHbBtn,
      AppCompatTextView bystagesDateTv, AppCompatTextView bystagesLeftPriceTv, View lineBystages2,
      AppCompatTextView ydqTv, AppCompatTextView ywyTv, AppCompatTextView zhwfTv) {
    // Runs before the fields are stored, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order follows the parameter list; a subclass must pass views in exactly this
    // order, or the fields point at the wrong views.
    this.byStagesZfBtn = byStagesZfBtn;
    this.byStagesZfHbBtn = byStagesZfHbBtn;
    this.bystagesDateTv = bystagesDateTv;
    this.bystagesLeftPriceTv = bystagesLeftPriceTv;
    this.lineBystages2 = lineBystages2;
    this.ydqTv = ydqTv;
    this.ywyTv = ywyTv;
    this.zhwfTv = zhwfTv;
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of
   * body_item_dialog_by_stages_rv_list.
   */
  public static BodyItemDialogByStagesRvListBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemDialogByStagesRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root only supplies layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemDialogByStagesRvListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view, and the cast
    // narrows it to this type.
    return (BodyItemDialogByStagesRvListBinding)bind(component, view, R.layout.body_item_dialog_by_stages_rv_list);
  }

  @Deprecated
  @NonNull
  public static BodyItemDialogByStagesRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the binding is still built
    // for the layout's own root.
    return (BodyItemDialogByStagesRvListBinding)inflateInternal(inflater, R.layout.body_item_dialog_by_stages_rv_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemDialogByStagesRvListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemDialogByStagesRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return (BodyItemDialogByStagesRvListBinding)inflateInternal(inflater, R.layout.body_item_dialog_by_stages_rv_list, null, false, component);
  }
}

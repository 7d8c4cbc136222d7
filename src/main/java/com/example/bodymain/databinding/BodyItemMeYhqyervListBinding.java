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
 * Binding for the body_item_me_yhqyerv_list layout. Each field is a view with an id in that layout;
 * the Impl resolves them once, when the layout is inflated or bound.
 */
public abstract class BodyItemMeYhqyervListBinding extends ViewDataBinding {
  /**
   * The NonNull mark holds only while the layout keeps a view with id bootomTv. The Impl fills it
   * from slot 2.
   */
  @NonNull
  public final AppCompatTextView bootomTv;

  /**
   * Filled from slot 1, the view with id topTv.
   */
  @NonNull
  public final AppCompatTextView topTv;

  /**
   * Typed as a plain View, so callers get only View methods on zjline. Filled from slot 3.
   */
  @NonNull
  public final View zjline;

  /**
   * Stores the views the Impl hands over, in this parameter order.
   */
  public BodyItemMeYhqyervListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bootomTv, AppCompatTextView topTv, View zjline) {
    // Parameters follow field order, not slot order. The Impl reorders the slots to fit: 2, 1, 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomTv = bootomTv;
    this.topTv = topTv;
    this.zjline = zjline;
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of
   * body_item_me_yhqyerv_list.
   */
  public static BodyItemMeYhqyervListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into an optional parent. With attachToRoot false the parent is used only
   * for layout parameters.
   */
  @NonNull
  public static BodyItemMeYhqyervListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemMeYhqyervListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of body_item_me_yhqyerv_list.
    return (BodyItemMeYhqyervListBinding)bind(component, view, R.layout.body_item_me_yhqyerv_list);
  }

  @Deprecated
  @NonNull
  public static BodyItemMeYhqyervListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyItemMeYhqyervListBinding)inflateInternal(inflater, R.layout.body_item_me_yhqyerv_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemMeYhqyervListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemMeYhqyervListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without layout parameters until it is
    // added somewhere.
    return (BodyItemMeYhqyervListBinding)inflateInternal(inflater, R.layout.body_item_me_yhqyerv_list, null, false, component);
  }
}

/*
 * Exposes a category row's root LinearLayout and its TextView, typed by the base data binding
 * class and created through bind or inflate on body_item_fragment_classification_left_list. The
 * methods without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call the base bind or inflateInternal and cast the result.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for the body_item_fragment_classification_left_list layout, one category row; the root
 * and its text both take the selected state.
 */
public abstract class BodyItemFragmentClassificationLeftListBinding extends ViewDataBinding {
  /**
   * This is the root view itself: the Impl passes bindings slot 0 here, not a child.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Filled from slot 1 (tv_content).
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Expects the root layout first, then the text view; the Impl casts its slots in this order.
   */
  public BodyItemFragmentClassificationLeftListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvContent = tvContent;
  }

  public static BodyItemFragmentClassificationLeftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentClassificationLeftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed on even when attachToRoot is false, so the root's layout params can be
    // built for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentClassificationLeftListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BodyItemFragmentClassificationLeftListBinding)bind(component, view, R.layout.body_item_fragment_classification_left_list);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentClassificationLeftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and casts the binding to this type.
    return (BodyItemFragmentClassificationLeftListBinding)inflateInternal(inflater, R.layout.body_item_fragment_classification_left_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentClassificationLeftListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentClassificationLeftListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is not in any view group.
    return (BodyItemFragmentClassificationLeftListBinding)inflateInternal(inflater, R.layout.body_item_fragment_classification_left_list, null, false, component);
  }
}

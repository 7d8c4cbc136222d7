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
 * Binding for the body_item_search_history layout. Each field is a view with an id in that layout;
 * the Impl resolves them once, when the layout is inflated or bound.
 */
public abstract class BodyItemSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Stores the views the Impl hands over, in this parameter order.
   */
  public BodyItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTv) {
    // The Impl passes 0 here because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of
   * body_item_search_history.
   */
  public static BodyItemSearchHistoryBinding bind(@NonNull View view) {
    // Uses the global default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into an optional parent. With attachToRoot false the parent is used only
   * for layout parameters.
   */
  @NonNull
  public static BodyItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of body_item_search_history.
   */
  @Deprecated
  public static BodyItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyItemSearchHistoryBinding)bind(component, view, R.layout.body_item_search_history);
  }

  @Deprecated
  @NonNull
  public static BodyItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call. With attachToRoot true, the root is added to the parent as
    // well.
    return (BodyItemSearchHistoryBinding)inflateInternal(inflater, R.layout.body_item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's layout_ attributes wait until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached.
    return (BodyItemSearchHistoryBinding)inflateInternal(inflater, R.layout.body_item_search_history, null, false, component);
  }
}

/*
 * Exposes the single identified view of the empty-search layout and offers static factories that
 * inflate the layout or wrap an existing view of it. Factories without a component forward the
 * default one, and the overloads pass the layout id to ViewDataBinding to build the concrete
 * binding.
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
 * Binding for body_activity_search_empty: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyActivitySearchEmptyBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; annotated non-null, so the layout is expected to
   * contain a view with this id.
   */
  @NonNull
  public final AppCompatTextView emptyTvIv;

  /**
   * The concrete binding passes 0 for _localFieldCount since it observes nothing.
   */
  protected BodyActivitySearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyTvIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTvIv = emptyTvIv;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view.
   */
  @NonNull
  public static BodyActivitySearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static BodyActivitySearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyActivitySearchEmptyBinding>inflateInternal(inflater, R.layout.body_activity_search_empty, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivitySearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivitySearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root carries no parent layout parameters.
    return ViewDataBinding.<BodyActivitySearchEmptyBinding>inflateInternal(inflater, R.layout.body_activity_search_empty, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; nothing is inflated.
   */
  public static BodyActivitySearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivitySearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyActivitySearchEmptyBinding)bind(component, view, R.layout.body_activity_search_empty);
  }
}

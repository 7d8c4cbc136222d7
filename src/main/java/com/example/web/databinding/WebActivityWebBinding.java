/*
 * Abstract binding for the web_activity_web layout that exposes its fragment container. Every
 * factory, whether it inflates or binds, ends in the library's inflateInternal or bind with this
 * layout id and casts the result. The overloads without a component use DataBindingUtil's default
 * one. The overloads without a parent inflate with null and false.
 */
package com.example.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.web.R;

/**
 * Binding for web_activity_web, the host of WebFragment: the web fragment is added into the fragment container.
 */
public abstract class WebActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  /**
   * _localFieldCount is the number of observables the concrete class watches; it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected WebActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has registered one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is an Object so that callers need no DataBindingComponent type.
   */
  @NonNull
  @Deprecated
  public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the caller adds the
    // view itself.
    return (WebActivityWebBinding)inflateInternal(inflater, R.layout.web_activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters come from a container.
    return (WebActivityWebBinding)inflateInternal(inflater, R.layout.web_activity_web, null, false, component);
  }

  public static WebActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of web_activity_web, carrying the layout/web_activity_web_0 tag.
   */
  @Deprecated
  public static WebActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that was not inflated from this layout fails the library's tag check and throws.
    return (WebActivityWebBinding)bind(component, view, R.layout.web_activity_web);
  }
}

/*
 * Abstract binding for web_fragment_web that exposes the frame, the toolbar binding of the
 * included layout and the pull-to-refresh view. The inflate and bind factories all end in the
 * library's inflateInternal or bind with this layout id and cast the result to this type. The
 * overloads without a component pass DataBindingUtil's default one. The overloads without a parent
 * inflate with null and false.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.web.R;

/**
 * Binding for web_fragment_web: the title bar above a pull-to-refresh frame that receives the WebView at run time.
 */
public abstract class WebFragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  /**
   * includeToolbar holds the binding of the included base_layout_base_toolbar layout, not a View;
   * the toolbar's views are reached through that binding's fields.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected WebFragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, BaseLayoutBaseToolbarBinding includeToolbar,
      SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount counts the observables the concrete class watches and is forwarded
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.includeToolbar = includeToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app has registered one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is an Object so that callers need no DataBindingComponent type.
   */
  @NonNull
  @Deprecated
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the caller adds the
    // view itself.
    return (WebFragmentWebBinding)inflateInternal(inflater, R.layout.web_fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters until it is added.
    return (WebFragmentWebBinding)inflateInternal(inflater, R.layout.web_fragment_web, null, false, component);
  }

  public static WebFragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of web_fragment_web, carrying the layout/web_fragment_web_0 tag.
   */
  @Deprecated
  public static WebFragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind throws for a view that was not inflated from this layout.
    return (WebFragmentWebBinding)bind(component, view, R.layout.web_fragment_web);
  }
}

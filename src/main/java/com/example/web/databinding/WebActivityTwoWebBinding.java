/*
 * Abstract binding for the web_activity_two_web layout that exposes its fragment FrameLayout.
 * Every inflate and bind factory ends in the library's inflateInternal or bind with this layout id
 * and casts the result to this type. The shorter overloads fill in DataBindingUtil's default
 * component. The parentless inflate passes null and false, so the new tree is attached nowhere.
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
 * Binding for web_activity_two_web, the host of WebTwoFragment: the web fragment is added into the fragment container.
 */
public abstract class WebActivityTwoWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; it is passed to
   * ViewDataBinding unchanged.
   */
  protected WebActivityTwoWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static WebActivityTwoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is an Object so that callers need no DataBindingComponent type.
   */
  @NonNull
  @Deprecated
  public static WebActivityTwoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (WebActivityTwoWebBinding)inflateInternal(inflater, R.layout.web_activity_two_web, root, attachToRoot, component);
  }

  @NonNull
  public static WebActivityTwoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityTwoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until it is added
    // somewhere.
    return (WebActivityTwoWebBinding)inflateInternal(inflater, R.layout.web_activity_two_web, null, false, component);
  }

  public static WebActivityTwoWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of web_activity_two_web, carrying the layout/web_activity_two_web_0 tag.
   */
  @Deprecated
  public static WebActivityTwoWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind rejects, with an exception, a view whose tag does not name this layout.
    return (WebActivityTwoWebBinding)bind(component, view, R.layout.web_activity_two_web);
  }
}

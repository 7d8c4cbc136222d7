/*
 * Abstract data binding for the auth_activity_aqface layout that keeps final references to five
 * views, one of them a nested binding for an included toolbar layout. Its static factories either
 * inflate the layout or attach to an existing view tree, and each ends in a ViewDataBinding helper
 * keyed by the layout resource, which builds the concrete binding for that layout.
 */
package com.example.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.auth.R;
import com.example.base.databinding.BaseLayoutBaseToolbarBinding;

public abstract class AuthActivityAqfaceBinding extends ViewDataBinding {

  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final WebView mainWebview;

  @NonNull
  public final ConstraintLayout rootViewCon;

  @NonNull
  public final Toolbar toolbarAuthFace;

  @NonNull
  public final ConstraintLayout topCons;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount tells the base
   * class how many observable fields this binding tracks.
   */
  public AuthActivityAqfaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutBaseToolbarBinding includeToolbar, WebView mainWebview,
      ConstraintLayout rootViewCon, Toolbar toolbarAuthFace, ConstraintLayout topCons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.mainWebview = mainWebview;
    this.rootViewCon = rootViewCon;
    this.toolbarAuthFace = toolbarAuthFace;
    this.topCons = topCons;
  }

  /**
   * The non-deprecated entry points supply DataBindingUtil's default component, so callers never
   * pass one themselves.
   */
  @NonNull
  public static AuthActivityAqfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthActivityAqfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthActivityAqfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthActivityAqfaceBinding>inflateInternal(inflater, R.layout.auth_activity_aqface, root, attachToRoot, component);
  }

  /**
   * No parent is given and attachToRoot is false, so the returned root is detached and its layout
   * params come from no parent.
   */
  @NonNull
  @Deprecated
  public static AuthActivityAqfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthActivityAqfaceBinding>inflateInternal(inflater, R.layout.auth_activity_aqface, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere, so the view should be the root inflated from
   * auth_activity_aqface.
   */
  public static AuthActivityAqfaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthActivityAqfaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthActivityAqfaceBinding)bind(component, view, R.layout.auth_activity_aqface);
  }
}

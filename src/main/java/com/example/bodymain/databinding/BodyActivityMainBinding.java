/*
 * Declares the typed view holder for body_activity_main, with a fragment container and a bottom
 * navigation view, plus static entry points that inflate the layout or wrap an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with this layout id, and cast
 * the result to this type.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.example.bodymain.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BodyActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final BottomNavigationView nav;

  /**
   * Subclasses must pass the views in this parameter order; each one is assigned once to its final
   * field.
   */
  public BodyActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment, BottomNavigationView nav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.nav = nav;
  }

  @NonNull
  public static BodyActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<BodyActivityMainBinding>inflateInternal(inflater, R.layout.body_activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<BodyActivityMainBinding>inflateInternal(inflater, R.layout.body_activity_main, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout rather than inflating a new one.
   */
  public static BodyActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyActivityMainBinding)bind(component, view, R.layout.body_activity_main);
  }
}

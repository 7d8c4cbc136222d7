/*
 * Declares the typed binding for the app_activity_guanggao layout, exposing a Banner with its
 * CircleIndicator, an ImageView, three TextViews, two ConstraintLayout containers and an included
 * toolbar binding as public final fields. The constructor only stores references that a subclass
 * has already resolved. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and delegates to its component-taking counterpart. That
 * counterpart passes R.layout.app_activity_guanggao to the base class and casts the result.
 */
package com.example.hzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.hzl.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class AppActivityGuanggaoBinding extends ViewDataBinding {
  @NonNull
  public final Banner guanggaoBanner;

  @NonNull
  public final CircleIndicator guanggaoIndicator;

  @NonNull
  public final ImageView guanggaoIv;

  @NonNull
  public final TextView guanggaoNextBtnTv;

  @NonNull
  public final TextView guanggaoNextNumberTv;

  @NonNull
  public final TextView guanggaoNextTv;

  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final ConstraintLayout nextBtnLayout;

  @NonNull
  public final ConstraintLayout topBanner;

  /**
   * Views arrive positionally, so swapping two same-typed arguments, such as the three TextViews
   * or the two ConstraintLayouts, would bind the wrong views with no error.
   */
  public AppActivityGuanggaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner guanggaoBanner, CircleIndicator guanggaoIndicator, ImageView guanggaoIv,
      TextView guanggaoNextBtnTv, TextView guanggaoNextNumberTv, TextView guanggaoNextTv,
      BaseLayoutBaseToolbarBinding includeToolbar, ConstraintLayout nextBtnLayout,
      ConstraintLayout topBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guanggaoBanner = guanggaoBanner;
    this.guanggaoIndicator = guanggaoIndicator;
    this.guanggaoIv = guanggaoIv;
    this.guanggaoNextBtnTv = guanggaoNextBtnTv;
    this.guanggaoNextNumberTv = guanggaoNextNumberTv;
    this.guanggaoNextTv = guanggaoNextTv;
    this.includeToolbar = includeToolbar;
    this.nextBtnLayout = nextBtnLayout;
    this.topBanner = topBanner;
  }

  public static AppActivityGuanggaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityGuanggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityGuanggaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class create the binding for this view; the cast holds only if
    // the view came from app_activity_guanggao.
    return (AppActivityGuanggaoBinding)bind(component, view, R.layout.app_activity_guanggao);
  }

  @Deprecated
  @NonNull
  public static AppActivityGuanggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view is added to root depends on attachToRoot, but the returned object
    // is always this layout's binding.
    return (AppActivityGuanggaoBinding)inflateInternal(inflater, R.layout.app_activity_guanggao, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityGuanggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityGuanggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied and the
    // view is left detached.
    return (AppActivityGuanggaoBinding)inflateInternal(inflater, R.layout.app_activity_guanggao, null, false, component);
  }
}

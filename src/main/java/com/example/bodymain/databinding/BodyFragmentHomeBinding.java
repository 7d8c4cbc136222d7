/*
 * Exposes typed references to the views of the body_fragment_home layout, which include an app
 * bar, a collapsing toolbar, a swipe-refresh container, a tab layout, a ViewPager2 and a
 * RecyclerView. The inflate overloads add the default binding component and end at
 * ViewDataBinding.inflateInternal with this layout id, while bind wraps a view inflated elsewhere.
 * Every reference is handed in once through the constructor.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.view.MyTabLayout;
import com.example.bodymain.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract; instances come from inflate or bind, not from new.
 */
public abstract class BodyFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bodyHomefragmentTopLeftIv;

  @NonNull
  public final ConstraintLayout bodyHomefragmentTopXxjBtnLayout;

  @NonNull
  public final AppCompatTextView bootomQlyBtn;

  /**
   * Unlike the other fields this is a binding, not a view: it belongs to a nested layout, so its
   * views are reached through its own fields and its root through getRoot.
   */
  @NonNull
  public final BaseEmptyNoNetworkBinding emptyNetwork;

  /**
   * homeAppbar, homeCollapsing and toolbar are the Material app bar parts, so scrolling behaviour
   * is set up on these views rather than on homeLayout.
   */
  @NonNull
  public final AppBarLayout homeAppbar;

  @NonNull
  public final CollapsingToolbarLayout homeCollapsing;

  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SwipeRefreshLayout shows its spinner until a caller calls setRefreshing(false) on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * ViewPager2 needs an adapter set before it shows pages; tabLayout is a separate view and is not
   * linked to the pager here.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppCompatTextView wytsTv;

  @NonNull
  public final TextView xxjTv;

  @NonNull
  public final ConstraintLayout ywyCons;

  @NonNull
  public final AppCompatImageView ywyIv;

  @NonNull
  public final AppCompatTextView ywyTvYwydialog1;

  public BodyFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bodyHomefragmentTopLeftIv, ConstraintLayout bodyHomefragmentTopXxjBtnLayout,
      AppCompatTextView bootomQlyBtn, BaseEmptyNoNetworkBinding emptyNetwork,
      AppBarLayout homeAppbar, CollapsingToolbarLayout homeCollapsing, ConstraintLayout homeLayout,
      ImageView ivGo, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      MyTabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager, AppCompatTextView wytsTv,
      TextView xxjTv, ConstraintLayout ywyCons, AppCompatImageView ywyIv,
      AppCompatTextView ywyTvYwydialog1) {
    // _localFieldCount goes to ViewDataBinding unchanged, and the eighteen references that follow
    // are assigned in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyHomefragmentTopLeftIv = bodyHomefragmentTopLeftIv;
    this.bodyHomefragmentTopXxjBtnLayout = bodyHomefragmentTopXxjBtnLayout;
    this.bootomQlyBtn = bootomQlyBtn;
    this.emptyNetwork = emptyNetwork;
    this.homeAppbar = homeAppbar;
    this.homeCollapsing = homeCollapsing;
    this.homeLayout = homeLayout;
    this.ivGo = ivGo;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.wytsTv = wytsTv;
    this.xxjTv = xxjTv;
    this.ywyCons = ywyCons;
    this.ywyIv = ywyIv;
    this.ywyTvYwydialog1 = ywyTvYwydialog1;
  }

  @NonNull
  public static BodyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentHomeBinding>inflateInternal(inflater, R.layout.body_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as root null and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<BodyFragmentHomeBinding>inflateInternal(inflater, R.layout.body_fragment_home, null, false, component);
  }

  public static BodyFragmentHomeBinding bind(@NonNull View view) {
    // view is expected to be the root of body_fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for this layout id to this type.
    return (BodyFragmentHomeBinding)bind(component, view, R.layout.body_fragment_home);
  }
}

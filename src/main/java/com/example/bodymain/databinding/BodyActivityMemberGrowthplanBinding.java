/*
 * Declares typed references for body_activity_member_growthplan: text views, a CustomView, two
 * constraint layouts, a RecyclerView and the binding of an included toolbar, all set once in the
 * constructor. The static inflate overloads without a component fill in DataBindingUtil's default
 * component and go through ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * do the same for a view that already exists. Subclasses supply the views in the constructor's
 * parameter order.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.base.view.CustomView;
import com.example.bodymain.R;

public abstract class BodyActivityMemberGrowthplanBinding extends ViewDataBinding {
  @NonNull
  public final TextView GrowTV0;

  @NonNull
  public final TextView GrowTV0Des;

  @NonNull
  public final TextView GrowTV3;

  @NonNull
  public final TextView GrowTV3Des;

  @NonNull
  public final CustomView cirleBar;

  @NonNull
  public final ConstraintLayout cirleCon;

  @NonNull
  public final TextView czzmxTv;

  @NonNull
  public final ConstraintLayout growthPlan;

  @NonNull
  public final TextView hyczzTv;

  /**
   * Holds the include's own binding rather than a view, so toolbar views are reached through its
   * fields.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final TextView nowGrowTV;

  @NonNull
  public final TextView nowGrowTVDes;

  @NonNull
  public final TextView nowtoxiaTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order is fixed and subclasses must pass each view in this order; swapping two
   * TextViews would compile but wire the wrong views.
   */
  public BodyActivityMemberGrowthplanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView GrowTV0, TextView GrowTV0Des, TextView GrowTV3,
      TextView GrowTV3Des, CustomView cirleBar, ConstraintLayout cirleCon, TextView czzmxTv,
      ConstraintLayout growthPlan, TextView hyczzTv, BaseLayoutBaseToolbarBinding includeToolbar,
      TextView nowGrowTV, TextView nowGrowTVDes, TextView nowtoxiaTv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GrowTV0 = GrowTV0;
    this.GrowTV0Des = GrowTV0Des;
    this.GrowTV3 = GrowTV3;
    this.GrowTV3Des = GrowTV3Des;
    this.cirleBar = cirleBar;
    this.cirleCon = cirleCon;
    this.czzmxTv = czzmxTv;
    this.growthPlan = growthPlan;
    this.hyczzTv = hyczzTv;
    this.includeToolbar = includeToolbar;
    this.nowGrowTV = nowGrowTV;
    this.nowGrowTVDes = nowGrowTVDes;
    this.nowtoxiaTv = nowtoxiaTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BodyActivityMemberGrowthplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyActivityMemberGrowthplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityMemberGrowthplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flags behave as in LayoutInflater.inflate: with attachToRoot false the
    // parent only supplies layout params.
    return ViewDataBinding.<BodyActivityMemberGrowthplanBinding>inflateInternal(inflater, R.layout.body_activity_member_growthplan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyActivityMemberGrowthplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to place the root view.
    return ViewDataBinding.<BodyActivityMemberGrowthplanBinding>inflateInternal(inflater, R.layout.body_activity_member_growthplan, null, false, component);
  }

  /**
   * Reuses views already inflated from this layout instead of inflating new ones.
   */
  public static BodyActivityMemberGrowthplanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityMemberGrowthplanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BodyActivityMemberGrowthplanBinding)bind(component, view, R.layout.body_activity_member_growthplan);
  }
}

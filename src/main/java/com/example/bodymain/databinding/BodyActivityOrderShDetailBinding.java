/*
 * Declares typed references to the views of the body_activity_order_sh_detail layout and to the
 * included toolbar binding, along with static factories that create a binding for that layout.
 * Each public field is final and assigned once by the constructor, so callers reach views directly
 * instead of looking them up by id. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads in ViewDataBinding.bind, all keyed by the same layout id. The shorter
 * overloads only add DataBindingUtil's default component, and inflate(inflater) also adds a null
 * parent with no attaching.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

/**
 * Abstract: callers get instances from the inflate and bind factories below, which cast the result
 * to this type.
 */
public abstract class BodyActivityOrderShDetailBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout rather than a View; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatTextView orderDetailFkfsDesTv;

  @NonNull
  public final AppCompatTextView orderDetailFkfsTv;

  /**
   * Typed as plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View orderDetailGoodBootomLine;

  @NonNull
  public final AppCompatTextView orderDetailGoodGgTv;

  @NonNull
  public final ImageView orderDetailGoodIv;

  @NonNull
  public final AppCompatTextView orderDetailGoodNumberTv;

  @NonNull
  public final AppCompatTextView orderDetailGoodPriceTv;

  @NonNull
  public final ConstraintLayout orderDetailGoodlayout;

  @NonNull
  public final AppCompatTextView orderDetailGoogName;

  @NonNull
  public final AppCompatTextView orderDetailOrderDesTv;

  @NonNull
  public final AppCompatTextView orderDetailOrderTv;

  @NonNull
  public final AppCompatTextView orderDetailSfkDesTv;

  @NonNull
  public final AppCompatTextView orderDetailSfkfTv;

  @NonNull
  public final AppCompatTextView orderDetailShjgDesTv;

  @NonNull
  public final AppCompatTextView orderDetailShjgTv;

  @NonNull
  public final AppCompatTextView orderDetailSqshDesTv;

  @NonNull
  public final AppCompatTextView orderDetailSqshTv;

  @NonNull
  public final ConstraintLayout orderDetailSqshlayout;

  @NonNull
  public final AppCompatTextView orderDetailSqyyDesTv;

  @NonNull
  public final ConstraintLayout orderDetailTopLayout;

  @NonNull
  public final ConstraintLayout orderDetailTopLayoutHs;

  @NonNull
  public final AppCompatTextView orderDetailTopStatusDesTv;

  @NonNull
  public final AppCompatTextView orderDetailTopStatusTv;

  @NonNull
  public final AppCompatTextView orderShDetailSqyyTv;

  /**
   * Each view argument must already have its declared type; _localFieldCount is the number of
   * observed fields and goes straight to ViewDataBinding.
   */
  public BodyActivityOrderShDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseLayoutBaseToolbarBinding includeToolbar,
      AppCompatTextView orderDetailFkfsDesTv, AppCompatTextView orderDetailFkfsTv,
      View orderDetailGoodBootomLine, AppCompatTextView orderDetailGoodGgTv,
      ImageView orderDetailGoodIv, AppCompatTextView orderDetailGoodNumberTv,
      AppCompatTextView orderDetailGoodPriceTv, ConstraintLayout orderDetailGoodlayout,
      AppCompatTextView orderDetailGoogName, AppCompatTextView orderDetailOrderDesTv,
      AppCompatTextView orderDetailOrderTv, AppCompatTextView orderDetailSfkDesTv,
      AppCompatTextView orderDetailSfkfTv, AppCompatTextView orderDetailShjgDesTv,
      AppCompatTextView orderDetailShjgTv, AppCompatTextView orderDetailSqshDesTv,
      AppCompatTextView orderDetailSqshTv, ConstraintLayout orderDetailSqshlayout,
      AppCompatTextView orderDetailSqyyDesTv, ConstraintLayout orderDetailTopLayout,
      ConstraintLayout orderDetailTopLayoutHs, AppCompatTextView orderDetailTopStatusDesTv,
      AppCompatTextView orderDetailTopStatusTv, AppCompatTextView orderShDetailSqyyTv) {
    // Java requires the parent to be set up before any field is assigned, so ViewDataBinding
    // receives the component, root and field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.orderDetailFkfsDesTv = orderDetailFkfsDesTv;
    this.orderDetailFkfsTv = orderDetailFkfsTv;
    this.orderDetailGoodBootomLine = orderDetailGoodBootomLine;
    this.orderDetailGoodGgTv = orderDetailGoodGgTv;
    this.orderDetailGoodIv = orderDetailGoodIv;
    this.orderDetailGoodNumberTv = orderDetailGoodNumberTv;
    this.orderDetailGoodPriceTv = orderDetailGoodPriceTv;
    this.orderDetailGoodlayout = orderDetailGoodlayout;
    this.orderDetailGoogName = orderDetailGoogName;
    this.orderDetailOrderDesTv = orderDetailOrderDesTv;
    this.orderDetailOrderTv = orderDetailOrderTv;
    this.orderDetailSfkDesTv = orderDetailSfkDesTv;
    this.orderDetailSfkfTv = orderDetailSfkfTv;
    this.orderDetailShjgDesTv = orderDetailShjgDesTv;
    this.orderDetailShjgTv = orderDetailShjgTv;
    this.orderDetailSqshDesTv = orderDetailSqshDesTv;
    this.orderDetailSqshTv = orderDetailSqshTv;
    this.orderDetailSqshlayout = orderDetailSqshlayout;
    this.orderDetailSqyyDesTv = orderDetailSqyyDesTv;
    this.orderDetailTopLayout = orderDetailTopLayout;
    this.orderDetailTopLayoutHs = orderDetailTopLayoutHs;
    this.orderDetailTopStatusDesTv = orderDetailTopStatusDesTv;
    this.orderDetailTopStatusTv = orderDetailTopStatusTv;
    this.orderShDetailSqyyTv = orderShDetailSqyyTv;
  }

  @NonNull
  public static BodyActivityOrderShDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityOrderShDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it, which
    // is then cast to this type.
    return (BodyActivityOrderShDetailBinding)ViewDataBinding.<BodyActivityOrderShDetailBinding>inflateInternal(inflater, R.layout.body_activity_order_sh_detail, root, attachToRoot, component);
  }

  public static BodyActivityOrderShDetailBinding bind(@NonNull View view) {
    // Uses the default component; view is expected to be the root of this layout, because the
    // layout id is passed through to the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyActivityOrderShDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root is left for the caller
    // to add to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityOrderShDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view under this layout id; the cast assumes that layout yields an
    // instance of this class.
    return (BodyActivityOrderShDetailBinding)bind(component, view, R.layout.body_activity_order_sh_detail);
  }

  @NonNull
  @Deprecated
  public static BodyActivityOrderShDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false, but with a component supplied by
    // the caller.
    return (BodyActivityOrderShDetailBinding)ViewDataBinding.<BodyActivityOrderShDetailBinding>inflateInternal(inflater, R.layout.body_activity_order_sh_detail, null, false, component);
  }
}

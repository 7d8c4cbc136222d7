/*
 * Holds typed references to the views of the body_activity_order_detail layout and produces them
 * by inflating or binding that layout through the Android data binding library. The static inflate
 * and bind overloads either take a binding component or supply DataBindingUtil's default one.
 * Every inflate path ends in ViewDataBinding.inflateInternal and every bind path ends in
 * ViewDataBinding's bind, both with the same layout id. Because the class is abstract, the
 * returned objects are of a subclass that passes the located views to the constructor. The
 * constructor stores each view once in a final field, so callers reach views directly instead of
 * searching by id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

/**
 * Extends ViewDataBinding, so the base class owns the root view and the binding component, while
 * this type only adds the view fields and typed factory methods.
 */
public abstract class BodyActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Nested binding for an included toolbar layout from the base module; views inside the toolbar
   * are reached through this object's own fields, not through fields of this class.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final ConstraintLayout jdkmLayout;

  @NonNull
  public final ConstraintLayout jdkmLayoutLjck;

  /**
   * Declared as a plain TextView while most text fields use AppCompatTextView, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView jdxnkFz;

  @NonNull
  public final AppCompatTextView orderDetailBootomLjfkBtn;

  @NonNull
  public final AppCompatTextView orderDetailBootomLjzfBtn;

  @NonNull
  public final AppCompatTextView orderDetailBootomQxddBtn;

  @NonNull
  public final AppCompatTextView orderDetailBootomYwyLjzfBtn;

  @NonNull
  public final ConstraintLayout orderDetailBottomQxddLjfkLayout;

  @NonNull
  public final AppCompatTextView orderDetailCjsjDesTv;

  @NonNull
  public final AppCompatTextView orderDetailCjsjTv;

  @NonNull
  public final AppCompatTextView orderDetailDdbhDesTv;

  @NonNull
  public final AppCompatTextView orderDetailDdbhTv;

  @NonNull
  public final ConstraintLayout orderDetailDdxxlayout;

  @NonNull
  public final AppCompatImageView orderDetailDsyywyIv;

  @NonNull
  public final AppCompatTextView orderDetailFkdjsTv;

  @NonNull
  public final AppCompatTextView orderDetailFkfsDesTv;

  @NonNull
  public final AppCompatTextView orderDetailFkfsTv;

  @NonNull
  public final AppCompatTextView orderDetailFksjDesTv;

  @NonNull
  public final AppCompatTextView orderDetailFksjTv;

  /**
   * Declared as a plain View, so only View methods such as visibility or background changes are
   * available on it without a cast.
   */
  @NonNull
  public final View orderDetailGoodBootomLine;

  @NonNull
  public final AppCompatTextView orderDetailGoodGgTv;

  /**
   * Typed as ImageView rather than AppCompatImageView, unlike orderDetailDsyywyIv, so
   * AppCompat-specific image methods are not reachable through this field without a cast.
   */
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
  public final AppCompatTextView orderDetailJdkkmTv;

  @NonNull
  public final AppCompatTextView orderDetailJdkkmZhMmLjckTv;

  @NonNull
  public final AppCompatTextView orderDetailJdkkmZhMmTv;

  @NonNull
  public final AppCompatTextView orderDetailJywcsjDesTv;

  @NonNull
  public final AppCompatTextView orderDetailJywcsjTv;

  @NonNull
  public final AppCompatTextView orderDetailKdgsDesTv;

  @NonNull
  public final AppCompatTextView orderDetailKdgsTv;

  @NonNull
  public final AppCompatTextView orderDetailOrderDesTv;

  @NonNull
  public final AppCompatTextView orderDetailOrderTv;

  /**
   * This, orderDetailSqshBtn and orderDetailTopQhtLayoutQhtBtn are typed as plain TextView, so
   * click listeners and text go through the TextView API.
   */
  @NonNull
  public final TextView orderDetailQrshBtn;

  @NonNull
  public final AppCompatTextView orderDetailQrshDesTv;

  @NonNull
  public final AppCompatTextView orderDetailQrshTv;

  @NonNull
  public final ConstraintLayout orderDetailQshtLayout;

  @NonNull
  public final AppCompatTextView orderDetailSfkDesTv;

  @NonNull
  public final AppCompatTextView orderDetailSfkfTv;

  @NonNull
  public final AppCompatTextView orderDetailShdzDesTv;

  @NonNull
  public final AppCompatTextView orderDetailShdzTv;

  @NonNull
  public final AppCompatTextView orderDetailShjgDesTv;

  @NonNull
  public final AppCompatTextView orderDetailShjgTv;

  @NonNull
  public final TextView orderDetailSqshBtn;

  @NonNull
  public final AppCompatTextView orderDetailSqshDesTv;

  @NonNull
  public final AppCompatTextView orderDetailSqshTv;

  @NonNull
  public final ConstraintLayout orderDetailSqshlayout;

  @NonNull
  public final AppCompatTextView orderDetailSqshsjDesTv;

  @NonNull
  public final AppCompatTextView orderDetailSqshsjTv;

  @NonNull
  public final ConstraintLayout orderDetailTopLayout;

  @NonNull
  public final ConstraintLayout orderDetailTopLayoutHs;

  @NonNull
  public final ConstraintLayout orderDetailTopLayoutYwy;

  @NonNull
  public final TextView orderDetailTopQhtLayoutQhtBtn;

  @NonNull
  public final AppCompatTextView orderDetailTopStatusDesTv;

  @NonNull
  public final AppCompatTextView orderDetailTopStatusDesTvYwy;

  @NonNull
  public final AppCompatTextView orderDetailTopStatusTv;

  @NonNull
  public final AppCompatTextView orderDetailTopStatusTvYwy;

  @NonNull
  public final AppCompatTextView orderDetailWldhDesTv;

  @NonNull
  public final AppCompatTextView orderDetailWldhTv;

  @NonNull
  public final ConstraintLayout orderDetailWuliulayout;

  @NonNull
  public final AppCompatTextView orderDetailXgxyDesTv;

  @NonNull
  public final AppCompatTextView orderDetailXgxyTv;

  @NonNull
  public final AppCompatTextView orderDetailXhhffqDes;

  @NonNull
  public final AppCompatTextView orderDetailYhqDesTv;

  @NonNull
  public final AppCompatTextView orderDetailYhqTv;

  @NonNull
  public final ConstraintLayout qrshBtnLayout;

  @NonNull
  public final ConstraintLayout sqshBtnLayout;

  /**
   * A RecyclerView displays nothing until a layout manager and an adapter are set, so the code
   * that uses this binding has to supply both before items appear.
   */
  @NonNull
  public final RecyclerView xnkkmRv;

  /**
   * Arguments are positional and each is stored in the field of the same name, so the caller must
   * pass the views in exactly this order; adding or removing a view in the layout changes this
   * signature and every call to it.
   */
  public BodyActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutBaseToolbarBinding includeToolbar, ConstraintLayout jdkmLayout,
      ConstraintLayout jdkmLayoutLjck, TextView jdxnkFz,
      AppCompatTextView orderDetailBootomLjfkBtn, AppCompatTextView orderDetailBootomLjzfBtn,
      AppCompatTextView orderDetailBootomQxddBtn, AppCompatTextView orderDetailBootomYwyLjzfBtn,
      ConstraintLayout orderDetailBottomQxddLjfkLayout, AppCompatTextView orderDetailCjsjDesTv,
      AppCompatTextView orderDetailCjsjTv, AppCompatTextView orderDetailDdbhDesTv,
      AppCompatTextView orderDetailDdbhTv, ConstraintLayout orderDetailDdxxlayout,
      AppCompatImageView orderDetailDsyywyIv, AppCompatTextView orderDetailFkdjsTv,
      AppCompatTextView orderDetailFkfsDesTv, AppCompatTextView orderDetailFkfsTv,
      AppCompatTextView orderDetailFksjDesTv, AppCompatTextView orderDetailFksjTv,
      View orderDetailGoodBootomLine, AppCompatTextView orderDetailGoodGgTv,
      ImageView orderDetailGoodIv, AppCompatTextView orderDetailGoodNumberTv,
      AppCompatTextView orderDetailGoodPriceTv, ConstraintLayout orderDetailGoodlayout,
      AppCompatTextView orderDetailGoogName, AppCompatTextView orderDetailJdkkmTv,
      AppCompatTextView orderDetailJdkkmZhMmLjckTv, AppCompatTextView orderDetailJdkkmZhMmTv,
      AppCompatTextView orderDetailJywcsjDesTv, AppCompatTextView orderDetailJywcsjTv,
      AppCompatTextView orderDetailKdgsDesTv, AppCompatTextView orderDetailKdgsTv,
      AppCompatTextView orderDetailOrderDesTv, AppCompatTextView orderDetailOrderTv,
      TextView orderDetailQrshBtn, AppCompatTextView orderDetailQrshDesTv,
      AppCompatTextView orderDetailQrshTv, ConstraintLayout orderDetailQshtLayout,
      AppCompatTextView orderDetailSfkDesTv, AppCompatTextView orderDetailSfkfTv,
      AppCompatTextView orderDetailShdzDesTv, AppCompatTextView orderDetailShdzTv,
      AppCompatTextView orderDetailShjgDesTv, AppCompatTextView orderDetailShjgTv,
      TextView orderDetailSqshBtn, AppCompatTextView orderDetailSqshDesTv,
      AppCompatTextView orderDetailSqshTv, ConstraintLayout orderDetailSqshlayout,
      AppCompatTextView orderDetailSqshsjDesTv, AppCompatTextView orderDetailSqshsjTv,
      ConstraintLayout orderDetailTopLayout, ConstraintLayout orderDetailTopLayoutHs,
      ConstraintLayout orderDetailTopLayoutYwy, TextView orderDetailTopQhtLayoutQhtBtn,
      AppCompatTextView orderDetailTopStatusDesTv, AppCompatTextView orderDetailTopStatusDesTvYwy,
      AppCompatTextView orderDetailTopStatusTv, AppCompatTextView orderDetailTopStatusTvYwy,
      AppCompatTextView orderDetailWldhDesTv, AppCompatTextView orderDetailWldhTv,
      ConstraintLayout orderDetailWuliulayout, AppCompatTextView orderDetailXgxyDesTv,
      AppCompatTextView orderDetailXgxyTv, AppCompatTextView orderDetailXhhffqDes,
      AppCompatTextView orderDetailYhqDesTv, AppCompatTextView orderDetailYhqTv,
      ConstraintLayout qrshBtnLayout, ConstraintLayout sqshBtnLayout, RecyclerView xnkkmRv) {
    // Java requires the super call first; it hands the binding component, the root view and the
    // count of observable local fields to ViewDataBinding before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments only keep the references passed in; no view is created or looked up here, so
    // each field refers to the same object that sits in the view tree.
    this.includeToolbar = includeToolbar;
    this.jdkmLayout = jdkmLayout;
    this.jdkmLayoutLjck = jdkmLayoutLjck;
    this.jdxnkFz = jdxnkFz;
    this.orderDetailBootomLjfkBtn = orderDetailBootomLjfkBtn;
    this.orderDetailBootomLjzfBtn = orderDetailBootomLjzfBtn;
    this.orderDetailBootomQxddBtn = orderDetailBootomQxddBtn;
    this.orderDetailBootomYwyLjzfBtn = orderDetailBootomYwyLjzfBtn;
    this.orderDetailBottomQxddLjfkLayout = orderDetailBottomQxddLjfkLayout;
    this.orderDetailCjsjDesTv = orderDetailCjsjDesTv;
    this.orderDetailCjsjTv = orderDetailCjsjTv;
    this.orderDetailDdbhDesTv = orderDetailDdbhDesTv;
    this.orderDetailDdbhTv = orderDetailDdbhTv;
    this.orderDetailDdxxlayout = orderDetailDdxxlayout;
    this.orderDetailDsyywyIv = orderDetailDsyywyIv;
    this.orderDetailFkdjsTv = orderDetailFkdjsTv;
    this.orderDetailFkfsDesTv = orderDetailFkfsDesTv;
    this.orderDetailFkfsTv = orderDetailFkfsTv;
    this.orderDetailFksjDesTv = orderDetailFksjDesTv;
    this.orderDetailFksjTv = orderDetailFksjTv;
    this.orderDetailGoodBootomLine = orderDetailGoodBootomLine;
    this.orderDetailGoodGgTv = orderDetailGoodGgTv;
    this.orderDetailGoodIv = orderDetailGoodIv;
    this.orderDetailGoodNumberTv = orderDetailGoodNumberTv;
    this.orderDetailGoodPriceTv = orderDetailGoodPriceTv;
    this.orderDetailGoodlayout = orderDetailGoodlayout;
    this.orderDetailGoogName = orderDetailGoogName;
    this.orderDetailJdkkmTv = orderDetailJdkkmTv;
    this.orderDetailJdkkmZhMmLjckTv = orderDetailJdkkmZhMmLjckTv;
    this.orderDetailJdkkmZhMmTv = orderDetailJdkkmZhMmTv;
    this.orderDetailJywcsjDesTv = orderDetailJywcsjDesTv;
    this.orderDetailJywcsjTv = orderDetailJywcsjTv;
    this.orderDetailKdgsDesTv = orderDetailKdgsDesTv;
    this.orderDetailKdgsTv = orderDetailKdgsTv;
    this.orderDetailOrderDesTv = orderDetailOrderDesTv;
    this.orderDetailOrderTv = orderDetailOrderTv;
    this.orderDetailQrshBtn = orderDetailQrshBtn;
    this.orderDetailQrshDesTv = orderDetailQrshDesTv;
    this.orderDetailQrshTv = orderDetailQrshTv;
    this.orderDetailQshtLayout = orderDetailQshtLayout;
    this.orderDetailSfkDesTv = orderDetailSfkDesTv;
    this.orderDetailSfkfTv = orderDetailSfkfTv;
    this.orderDetailShdzDesTv = orderDetailShdzDesTv;
    this.orderDetailShdzTv = orderDetailShdzTv;
    this.orderDetailShjgDesTv = orderDetailShjgDesTv;
    this.orderDetailShjgTv = orderDetailShjgTv;
    this.orderDetailSqshBtn = orderDetailSqshBtn;
    this.orderDetailSqshDesTv = orderDetailSqshDesTv;
    this.orderDetailSqshTv = orderDetailSqshTv;
    this.orderDetailSqshlayout = orderDetailSqshlayout;
    this.orderDetailSqshsjDesTv = orderDetailSqshsjDesTv;
    this.orderDetailSqshsjTv = orderDetailSqshsjTv;
    this.orderDetailTopLayout = orderDetailTopLayout;
    this.orderDetailTopLayoutHs = orderDetailTopLayoutHs;
    this.orderDetailTopLayoutYwy = orderDetailTopLayoutYwy;
    this.orderDetailTopQhtLayoutQhtBtn = orderDetailTopQhtLayoutQhtBtn;
    this.orderDetailTopStatusDesTv = orderDetailTopStatusDesTv;
    this.orderDetailTopStatusDesTvYwy = orderDetailTopStatusDesTvYwy;
    this.orderDetailTopStatusTv = orderDetailTopStatusTv;
    this.orderDetailTopStatusTvYwy = orderDetailTopStatusTvYwy;
    this.orderDetailWldhDesTv = orderDetailWldhDesTv;
    this.orderDetailWldhTv = orderDetailWldhTv;
    this.orderDetailWuliulayout = orderDetailWuliulayout;
    this.orderDetailXgxyDesTv = orderDetailXgxyDesTv;
    this.orderDetailXgxyTv = orderDetailXgxyTv;
    this.orderDetailXhhffqDes = orderDetailXhhffqDes;
    this.orderDetailYhqDesTv = orderDetailYhqDesTv;
    this.orderDetailYhqTv = orderDetailYhqTv;
    this.qrshBtnLayout = qrshBtnLayout;
    this.sqshBtnLayout = sqshBtnLayout;
    // After this last assignment every field is set, and because they are final no field can be
    // pointed at another view later.
    this.xnkkmRv = xnkkmRv;
  }

  /**
   * Shortest factory: it routes to the two-argument overload with the default component, which
   * inflates with a null parent and attachToRoot false, so the returned root has no parent until
   * the caller adds it, for example through setContentView.
   */
  @NonNull
  public static BodyActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
    // inflateInternal(inflater, layout, null, false, defaultComponent).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when the layout goes inside an existing container: root supplies layout
   * parameters for the inflated root view, and attachToRoot decides whether the new hierarchy is
   * added to root right away.
   */
  @NonNull
  public static BodyActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attachToRoot unchanged and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the binding component explicitly; the component may be null, as
   * its annotation allows, and all inflate paths end here or in the overload below.
   */
  @NonNull
  @Deprecated
  public static BodyActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.body_activity_order_detail fixes which layout is inflated, so the binding's fields
    // always match that layout's views.
    return ViewDataBinding.<BodyActivityOrderDetailBinding>inflateInternal(inflater, R.layout.body_activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Deprecated two-argument form with an explicit component; it behaves like the four-argument one
   * with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static BodyActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ parameters of the XML root element,
    // so sizes set there take effect only once the view is added to a parent.
    return ViewDataBinding.<BodyActivityOrderDetailBinding>inflateInternal(inflater, R.layout.body_activity_order_detail, null, false, component);
  }

  public static BodyActivityOrderDetailBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind that takes the binding component explicitly; the layout id passed on
   * is the same one every inflate path uses.
   */
  @Deprecated
  public static BodyActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it; if the binding
    // created for this view is of some other class, the cast throws ClassCastException.
    return (BodyActivityOrderDetailBinding)bind(component, view, R.layout.body_activity_order_detail);
  }
}

/*
 * Typed access to the ten id-bearing views of the body_dialog_by_stages layout: TextViews, a
 * RecyclerView, a ProgressBar and a ConstraintLayout, each held as a public final field. An
 * instance comes from the inflate overloads, which pass this layout id to
 * ViewDataBinding.inflateInternal, or from bind on a root that is already inflated. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and pass on to the
 * deprecated ones, while the concrete subclass decides which located view goes into which field.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;

/**
 * Binding for body_dialog_by_stages: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyDialogByStagesBinding extends ViewDataBinding {
  /**
   * Filled from the view with id bootom_qbfqBtn; the name is kept as spelled in the layout.
   */
  @NonNull
  public final TextView bootomQbfqBtn;

  /**
   * The only list view in this layout; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView byStagesRvListRv;

  @NonNull
  public final TextView leftTvFqdialog;

  /**
   * Non-null like every field here, because the subclass passes the view found under the pro id.
   */
  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final TextView rightCloseFqdialog;

  /**
   * Filled from id rootCon, a child in slot 1 and not the layout's outer root, which the subclass
   * keeps on its own.
   */
  @NonNull
  public final ConstraintLayout rootCon;

  @NonNull
  public final TextView topTitleStatusDesFqdialog;

  @NonNull
  public final TextView topTitleStatusFqdialog;

  @NonNull
  public final TextView ywyTv;

  @NonNull
  public final TextView zfqdTv;

  /**
   * Parameters follow the fields' alphabetical order and not the layout's order, so a subclass
   * must pass its located views in exactly this order.
   */
  protected BodyDialogByStagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bootomQbfqBtn, RecyclerView byStagesRvListRv, TextView leftTvFqdialog,
      ProgressBar pro, TextView rightCloseFqdialog, ConstraintLayout rootCon,
      TextView topTitleStatusDesFqdialog, TextView topTitleStatusFqdialog, TextView ywyTv,
      TextView zfqdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomQbfqBtn = bootomQbfqBtn;
    this.byStagesRvListRv = byStagesRvListRv;
    this.leftTvFqdialog = leftTvFqdialog;
    this.pro = pro;
    this.rightCloseFqdialog = rightCloseFqdialog;
    this.rootCon = rootCon;
    this.topTitleStatusDesFqdialog = topTitleStatusDesFqdialog;
    this.topTitleStatusFqdialog = topTitleStatusFqdialog;
    this.ywyTv = ywyTv;
    this.zfqdTv = zfqdTv;
  }

  /**
   * root supplies layout parameters for the inflated view, and only when attachToRoot is true is
   * the view added to root.
   */
  @NonNull
  public static BodyDialogByStagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyDialogByStagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogByStagesBinding>inflateInternal(inflater, R.layout.body_dialog_by_stages, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached and its root layout_ attributes have no
   * parent to resolve against.
   */
  @NonNull
  public static BodyDialogByStagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogByStagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogByStagesBinding>inflateInternal(inflater, R.layout.body_dialog_by_stages, null, false, component);
  }

  /**
   * view should be the root of an inflated body_dialog_by_stages layout, because the layout id
   * passed on is fixed to that one.
   */
  public static BodyDialogByStagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogByStagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyDialogByStagesBinding)bind(component, view, R.layout.body_dialog_by_stages);
  }
}

/*
 * Typed access to the three TextViews with ids in body_dialog_firstmoney_ywy, held as public final
 * fields. Callers get an instance from one of the inflate overloads, which pass this layout id to
 * ViewDataBinding.inflateInternal, or from bind on a root that is already inflated. The overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and pass on to the
 * deprecated ones; the concrete subclass decides which located view fills each field.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for body_dialog_firstmoney_ywy: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyDialogFirstmoneyYwyBinding extends ViewDataBinding {
  /**
   * Filled from the view with id bootom_qlyBtn, spelled as in the layout.
   */
  @NonNull
  public final TextView bootomQlyBtn;

  @NonNull
  public final TextView wytsTv;

  /**
   * The id it comes from, ywyTv_ywydialog_1, includes the suffix _1, which ends up in the field
   * name as ywydialog1.
   */
  @NonNull
  public final TextView ywyTvYwydialog1;

  /**
   * Parameters follow the fields' alphabetical order, which is the reverse of the layout's slot
   * order, so the subclass has to pass its views accordingly.
   */
  protected BodyDialogFirstmoneyYwyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bootomQlyBtn, TextView wytsTv, TextView ywyTvYwydialog1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomQlyBtn = bootomQlyBtn;
    this.wytsTv = wytsTv;
    this.ywyTvYwydialog1 = ywyTvYwydialog1;
  }

  /**
   * root supplies layout parameters for the inflated view, and only when attachToRoot is true is
   * the view added to it.
   */
  @NonNull
  public static BodyDialogFirstmoneyYwyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static BodyDialogFirstmoneyYwyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogFirstmoneyYwyBinding>inflateInternal(inflater, R.layout.body_dialog_firstmoney_ywy, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached and its root layout_ attributes have no
   * parent to resolve against.
   */
  @NonNull
  public static BodyDialogFirstmoneyYwyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogFirstmoneyYwyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogFirstmoneyYwyBinding>inflateInternal(inflater, R.layout.body_dialog_firstmoney_ywy, null, false, component);
  }

  /**
   * view should be the root of an inflated body_dialog_firstmoney_ywy layout, because the layout
   * id passed on is fixed to that one.
   */
  public static BodyDialogFirstmoneyYwyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogFirstmoneyYwyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyDialogFirstmoneyYwyBinding)bind(component, view, R.layout.body_dialog_firstmoney_ywy);
  }
}

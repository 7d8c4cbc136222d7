/*
 * Gives typed access to the three TextViews of layout body_dialog_left_right, lrleft, lrright and
 * toptitle, and static factories to inflate that layout or bind to an existing root. Calls without
 * a component use DataBindingUtil's default component and go through the deprecated overloads.
 * Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.body_dialog_left_right. The fields are final and are filled only by the constructor.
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
 * Binding for body_dialog_left_right: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyDialogLeftRightBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, like lrright and toptitle, and never reassigned.
   */
  @NonNull
  public final TextView lrleft;

  @NonNull
  public final TextView lrright;

  @NonNull
  public final TextView toptitle;

  /**
   * Subclasses pass the views in the order lrleft, lrright, toptitle; mixing up the order would
   * assign a view to the wrong field, with no error, since all three are TextViews.
   */
  protected BodyDialogLeftRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lrleft, TextView lrright, TextView toptitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrleft = lrleft;
    this.lrright = lrright;
    this.toptitle = toptitle;
  }

  @NonNull
  public static BodyDialogLeftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which callers can change through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyDialogLeftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogLeftRightBinding>inflateInternal(inflater, R.layout.body_dialog_left_right, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogLeftRightBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent; the result's root is detached until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogLeftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogLeftRightBinding>inflateInternal(inflater, R.layout.body_dialog_left_right, null, false, component);
  }

  public static BodyDialogLeftRightBinding bind(@NonNull View view) {
    // The view passed must be the root of body_dialog_left_right, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogLeftRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyDialogLeftRightBinding)bind(component, view, R.layout.body_dialog_left_right);
  }
}

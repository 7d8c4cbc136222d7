/*
 * Holds the layout's views and its included toolbar binding as final fields: three text views,
 * four clickable rows and the toolbar. The static factories inflate the layout or attach to an
 * inflated root. Short overloads supply DataBindingUtil's default component and defer to the
 * longer ones, which give the layout id to ViewDataBinding and cast the result to this type.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.sign.R;

/**
 * Binding for sign_activity_set_up, the settings screen: four menu rows, the ICP record line and the log-out button.
 */
public abstract class SignActivitySetUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView BahCxBtn;

  @NonNull
  public final TextView bahDesTv;

  @NonNull
  public final TextView click5;

  @NonNull
  public final ConstraintLayout clickXgdlmm;

  @NonNull
  public final ConstraintLayout clickXgxy;

  @NonNull
  public final ConstraintLayout clickZfmmsz;

  @NonNull
  public final ConstraintLayout clickZx;

  /**
   * This is the toolbar's binding object rather than a view.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  /**
   * Each field is assigned once here, in the parameter order the subclass follows when passing its
   * looked-up views.
   */
  protected SignActivitySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BahCxBtn, TextView bahDesTv, TextView click5, ConstraintLayout clickXgdlmm,
      ConstraintLayout clickXgxy, ConstraintLayout clickZfmmsz, ConstraintLayout clickZx,
      BaseLayoutBaseToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BahCxBtn = BahCxBtn;
    this.bahDesTv = bahDesTv;
    this.click5 = click5;
    this.clickXgdlmm = clickXgdlmm;
    this.clickXgxy = clickXgxy;
    this.clickZfmmsz = clickZfmmsz;
    this.clickZx = clickZx;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static SignActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is an Object so that callers need no DataBindingComponent type.
   */
  @NonNull
  @Deprecated
  public static SignActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the inflation.
    return (SignActivitySetUpBinding)inflateInternal(inflater, R.layout.sign_activity_set_up, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a view tree itself.
    return (SignActivitySetUpBinding)inflateInternal(inflater, R.layout.sign_activity_set_up, null, false, component);
  }

  public static SignActivitySetUpBinding bind(@NonNull View view) {
    // Uses the default component; view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of sign_activity_set_up, carrying the layout/sign_activity_set_up_0 tag.
   */
  @Deprecated
  public static SignActivitySetUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for view is cast to this type.
    return (SignActivitySetUpBinding)bind(component, view, R.layout.sign_activity_set_up);
  }
}

/*
 * Exposes the views of the sign_activity_updatepaypassword layout as typed public fields: three
 * EditText inputs with their labels, two divider views, a button and the included toolbar. The
 * static bind and inflate overloads each pass this layout id to ViewDataBinding's bind or
 * inflateInternal, taking the default binding component unless one is supplied. A concrete
 * subclass fills the fields from the mapped view tree.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.sign.R;
import com.google.android.material.button.MaterialButton;

/**
 * Callers hold this abstract type; the data binding runtime creates the subclass that maps the
 * views.
 */
public abstract class SignActivityUpdatepaypasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etNewMmTv;

  @NonNull
  public final EditText etOldMmTv;

  @NonNull
  public final EditText etSureMmTv;

  /**
   * Nested binding for the included toolbar layout rather than a View; its views are reached
   * through it and its bindings run with this one's.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView newMmTv;

  @NonNull
  public final AppCompatTextView oldMmTv;

  @NonNull
  public final AppCompatTextView sureMmTv;

  @NonNull
  public final AppCompatTextView wjmmTv;

  @NonNull
  public final ConstraintLayout xgzfmmLayout;

  /**
   * Stores each view once in a final field; _localFieldCount is the number of observed slots the
   * subclass tracks.
   */
  public SignActivityUpdatepaypasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, EditText etNewMmTv, EditText etOldMmTv,
      EditText etSureMmTv, BaseLayoutBaseToolbarBinding includeToolbar, View line1, View line2,
      AppCompatTextView newMmTv, AppCompatTextView oldMmTv, AppCompatTextView sureMmTv,
      AppCompatTextView wjmmTv, ConstraintLayout xgzfmmLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etNewMmTv = etNewMmTv;
    this.etOldMmTv = etOldMmTv;
    this.etSureMmTv = etSureMmTv;
    this.includeToolbar = includeToolbar;
    this.line1 = line1;
    this.line2 = line2;
    this.newMmTv = newMmTv;
    this.oldMmTv = oldMmTv;
    this.sureMmTv = sureMmTv;
    this.wjmmTv = wjmmTv;
    this.xgzfmmLayout = xgzfmmLayout;
  }

  /**
   * The view must be the root of this layout; the default component is used, and an already bound
   * view yields its existing binding.
   */
  public static SignActivityUpdatepaypasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityUpdatepaypasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SignActivityUpdatepaypasswordBinding)bind(component, view, R.layout.sign_activity_updatepaypassword);
  }

  /**
   * When attachToRoot is false, root only provides layout params and the caller adds the view.
   */
  @NonNull
  public static SignActivityUpdatepaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view has no layout params until it is placed in a
   * container.
   */
  @NonNull
  public static SignActivityUpdatepaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignActivityUpdatepaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SignActivityUpdatepaypasswordBinding)inflateInternal(inflater, R.layout.sign_activity_updatepaypassword, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SignActivityUpdatepaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Explicit-component form of the parentless overload: null root and false attachToRoot.
    return (SignActivityUpdatepaypasswordBinding)inflateInternal(inflater, R.layout.sign_activity_updatepaypassword, null, false, component);
  }
}

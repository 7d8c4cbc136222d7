/*
 * Declares the typed binding for the sign_activity_login_wangjipassword layout. It holds one final
 * reference per view with an id: four EditText inputs, five AppCompatTextViews, two ImageViews, an
 * AppCompatImageView, a MaterialButton, three plain Views, the ConstraintLayout and a nested
 * BaseLayoutBaseToolbarBinding. The constructor receives all of them already located, so none of
 * the fields changes after construction. The static bind and inflate overloads fill in
 * DataBindingUtil's default component and delegate to ViewDataBinding with this layout's id.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.sign.R;
import com.google.android.material.button.MaterialButton;

public abstract class SignActivityLoginWangjipasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView dxcodescIv;

  @NonNull
  public final AppCompatTextView dxyzmTv;

  @NonNull
  public final EditText etDxtzmTv;

  @NonNull
  public final EditText etMmTv;

  @NonNull
  public final ImageView etMmTvDeieteIv;

  @NonNull
  public final EditText etSjhm;

  @NonNull
  public final ImageView etSureMmTvDeieteIv;

  @NonNull
  public final EditText etSuremmTv;

  @NonNull
  public final AppCompatTextView getdxyzmTv;

  /**
   * Holds a whole binding instead of a view, so the toolbar's views are reached through it, for
   * example with includeToolbar.getRoot().
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final AppCompatTextView mmTv;

  @NonNull
  public final AppCompatTextView sjhmTv;

  @NonNull
  public final AppCompatTextView suremmTv;

  @NonNull
  public final ConstraintLayout wjzfmmLayout;

  /**
   * Parameters are matched by position. Several share a type (four EditText, five
   * AppCompatTextView, two ImageView, three View), so swapping two of them still compiles but
   * wires the wrong view to a field.
   */
  public SignActivityLoginWangjipasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, AppCompatImageView dxcodescIv,
      AppCompatTextView dxyzmTv, EditText etDxtzmTv, EditText etMmTv, ImageView etMmTvDeieteIv,
      EditText etSjhm, ImageView etSureMmTvDeieteIv, EditText etSuremmTv,
      AppCompatTextView getdxyzmTv, BaseLayoutBaseToolbarBinding includeToolbar, View line1,
      View line2, View line3, AppCompatTextView mmTv, AppCompatTextView sjhmTv,
      AppCompatTextView suremmTv, ConstraintLayout wjzfmmLayout) {
    // The superclass records the component, the root and the local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dxcodescIv = dxcodescIv;
    this.dxyzmTv = dxyzmTv;
    this.etDxtzmTv = etDxtzmTv;
    this.etMmTv = etMmTv;
    this.etMmTvDeieteIv = etMmTvDeieteIv;
    this.etSjhm = etSjhm;
    this.etSureMmTvDeieteIv = etSureMmTvDeieteIv;
    this.etSuremmTv = etSuremmTv;
    this.getdxyzmTv = getdxyzmTv;
    this.includeToolbar = includeToolbar;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.mmTv = mmTv;
    this.sjhmTv = sjhmTv;
    this.suremmTv = suremmTv;
    this.wjzfmmLayout = wjzfmmLayout;
  }

  /**
   * Binds a view that is already inflated; the view must come from this layout for the cast
   * further down to succeed.
   */
  public static SignActivityLoginWangjipasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignActivityLoginWangjipasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityLoginWangjipasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, which is valid only when the view's layout id maps to this binding class
    // in the data binding library.
    return (SignActivityLoginWangjipasswordBinding)bind(component, view, R.layout.sign_activity_login_wangjipassword);
  }

  @Deprecated
  @NonNull
  public static SignActivityLoginWangjipasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. When it is false, LayoutInflater uses a
    // non-null root only for layout parameters.
    return (SignActivityLoginWangjipasswordBinding)inflateInternal(inflater, R.layout.sign_activity_login_wangjipassword, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityLoginWangjipasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignActivityLoginWangjipasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree gets no parent layout
    // parameters, and the caller must attach getRoot() itself.
    return (SignActivityLoginWangjipasswordBinding)inflateInternal(inflater, R.layout.sign_activity_login_wangjipassword, null, false, component);
  }
}

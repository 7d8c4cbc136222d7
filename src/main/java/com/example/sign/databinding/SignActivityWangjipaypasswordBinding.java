/*
 * Exposes the views of the sign_activity_wangjipaypassword layout as typed public fields: four
 * EditText inputs with their labels, an image view, three divider views, a button and the included
 * toolbar. Every static bind or inflate overload passes this layout id to ViewDataBinding's bind
 * or inflateInternal, with the default binding component unless one is given. A concrete subclass
 * fills the fields from the mapped views.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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

/**
 * Callers work with this abstract type; the data binding runtime provides the subclass that maps
 * the views.
 */
public abstract class SignActivityWangjipaypasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  /**
   * Image view placed in this layout; the binding attaches no behaviour to it, so listeners are
   * set by callers.
   */
  @NonNull
  public final AppCompatImageView dxcodescIv;

  @NonNull
  public final AppCompatTextView dxyzmTv;

  @NonNull
  public final EditText etDxtzmTv;

  @NonNull
  public final EditText etMmTv;

  @NonNull
  public final EditText etSjhm;

  @NonNull
  public final EditText etSuremmTv;

  /**
   * Text view that callers can attach a click listener to; nothing is wired here.
   */
  @NonNull
  public final AppCompatTextView getdxyzmTv;

  /**
   * Nested binding for the included toolbar layout; its views are reached through it rather than
   * as a View field.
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
   * Each view is stored once in a final field, so the binding keeps the views it was created with;
   * _localFieldCount is the number of observed slots the subclass declares.
   */
  public SignActivityWangjipaypasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, AppCompatImageView dxcodescIv,
      AppCompatTextView dxyzmTv, EditText etDxtzmTv, EditText etMmTv, EditText etSjhm,
      EditText etSuremmTv, AppCompatTextView getdxyzmTv,
      BaseLayoutBaseToolbarBinding includeToolbar, View line1, View line2, View line3,
      AppCompatTextView mmTv, AppCompatTextView sjhmTv, AppCompatTextView suremmTv,
      ConstraintLayout wjzfmmLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dxcodescIv = dxcodescIv;
    this.dxyzmTv = dxyzmTv;
    this.etDxtzmTv = etDxtzmTv;
    this.etMmTv = etMmTv;
    this.etSjhm = etSjhm;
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
   * Binds the root of an already inflated instance of this layout with the default component,
   * which is null unless one was set; a view that is already bound returns its existing binding.
   */
  public static SignActivityWangjipaypasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityWangjipaypasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SignActivityWangjipaypasswordBinding)bind(component, view, R.layout.sign_activity_wangjipaypassword);
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the view.
   */
  @NonNull
  public static SignActivityWangjipaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root view has no layout params until added to a container.
   */
  @NonNull
  public static SignActivityWangjipaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignActivityWangjipaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Full form that the shorter overloads delegate to: inflateInternal inflates this layout id
    // with the given parent, attach flag and component.
    return (SignActivityWangjipaypasswordBinding)inflateInternal(inflater, R.layout.sign_activity_wangjipaypassword, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SignActivityWangjipaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Component-taking form of the parentless overload: inflates with a null root and attachToRoot
    // false.
    return (SignActivityWangjipaypasswordBinding)inflateInternal(inflater, R.layout.sign_activity_wangjipaypassword, null, false, component);
  }
}

/*
 * Declares typed, non-null references to every id-bearing view of the registration layout, plus
 * its included toolbar binding. Static factories inflate that layout or bind an existing view to
 * it. Fields get their values only through the constructor, whose 24 view and binding arguments
 * arrive in a fixed order that an implementing subclass must match. Several arguments share a
 * type, so a swapped pair would still compile. The short factories supply the default component
 * from DataBindingUtil and delegate to deprecated overloads, which pass
 * R.layout.sign_fragment_regier to the base class and cast the result.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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

public abstract class SignFragmentRegierBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout RegierCon;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etMmInvitecode;

  @NonNull
  public final EditText etMmMm;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView etPhoneDeleteIv;

  @NonNull
  public final EditText etVercode;

  @NonNull
  public final TextView getVerCode;

  /**
   * The toolbar is held as its own binding object, not as a view, so its views are reached through
   * it.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final ConstraintLayout layoutMmInvitecode;

  @NonNull
  public final ConstraintLayout layoutMmMm;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutPwd;

  @NonNull
  public final ImageView mmInvitecodeDeieteIv;

  @NonNull
  public final ImageView mmMmDeieteIv;

  @NonNull
  public final View rightLine;

  @NonNull
  public final ConstraintLayout signLeftBackLayout;

  @NonNull
  public final AppCompatImageView signLoginHeardIv;

  @NonNull
  public final ImageView signLoginLeftBackIv;

  @NonNull
  public final AppCompatTextView tvLoginProtocol;

  @NonNull
  public final View v1;

  @NonNull
  public final ImageView vercodeDeieteIv;

  @NonNull
  public final ConstraintLayout yzmCon;

  /**
   * Arguments are assigned by position. For example, the four EditText parameters etMmInvitecode,
   * etMmMm, etPhone and etVercode differ only in place, so a caller that passes them out of order
   * fills the wrong fields without a compile error.
   */
  public SignFragmentRegierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout RegierCon, MaterialButton btnNext, EditText etMmInvitecode, EditText etMmMm,
      EditText etPhone, ImageView etPhoneDeleteIv, EditText etVercode, TextView getVerCode,
      BaseLayoutBaseToolbarBinding includeToolbar, AppCompatImageView ivTick,
      ConstraintLayout layoutMmInvitecode, ConstraintLayout layoutMmMm, ConstraintLayout layoutPhone,
      ConstraintLayout layoutPwd, ImageView mmInvitecodeDeieteIv, ImageView mmMmDeieteIv,
      View rightLine, ConstraintLayout signLeftBackLayout, AppCompatImageView signLoginHeardIv,
      ImageView signLoginLeftBackIv, AppCompatTextView tvLoginProtocol, View v1,
      ImageView vercodeDeieteIv, ConstraintLayout yzmCon) {
    // The local field count comes from the caller and tells the base class how many observed
    // fields the layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.RegierCon = RegierCon;
    this.btnNext = btnNext;
    this.etMmInvitecode = etMmInvitecode;
    this.etMmMm = etMmMm;
    this.etPhone = etPhone;
    this.etPhoneDeleteIv = etPhoneDeleteIv;
    this.etVercode = etVercode;
    this.getVerCode = getVerCode;
    this.includeToolbar = includeToolbar;
    this.ivTick = ivTick;
    this.layoutMmInvitecode = layoutMmInvitecode;
    this.layoutMmMm = layoutMmMm;
    this.layoutPhone = layoutPhone;
    this.layoutPwd = layoutPwd;
    this.mmInvitecodeDeieteIv = mmInvitecodeDeieteIv;
    this.mmMmDeieteIv = mmMmDeieteIv;
    this.rightLine = rightLine;
    this.signLeftBackLayout = signLeftBackLayout;
    this.signLoginHeardIv = signLoginHeardIv;
    this.signLoginLeftBackIv = signLoginLeftBackIv;
    this.tvLoginProtocol = tvLoginProtocol;
    this.v1 = v1;
    this.vercodeDeieteIv = vercodeDeieteIv;
    this.yzmCon = yzmCon;
  }

  public static SignFragmentRegierBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component. The view must be the root of
    // sign_fragment_regier for the cast in the delegate to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignFragmentRegierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignFragmentRegierBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentRegierBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (SignFragmentRegierBinding)bind(_bindingComponent, view, R.layout.sign_fragment_regier);
  }

  @Deprecated
  @NonNull
  public static SignFragmentRegierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and returns its binding, which is cast here to this
    // type.
    return (SignFragmentRegierBinding)inflateInternal(inflater, R.layout.sign_fragment_regier, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SignFragmentRegierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return (SignFragmentRegierBinding)inflateInternal(inflater, R.layout.sign_fragment_regier, null, false, _bindingComponent);
  }
}

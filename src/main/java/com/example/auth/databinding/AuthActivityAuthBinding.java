/*
 * Abstract data binding for the auth_activity_auth layout that keeps a final reference to each of
 * sixty views, so code can reach them without findViewById. It offers the same static inflate and
 * bind factories as the other layout bindings, and each factory gets the concrete class through
 * ViewDataBinding. Unlike the aqface binding it holds no nested binding, only plain views, among
 * them five EditText inputs, a NestedScrollView, a progress container with its indicator, and a
 * toolbar.
 */
package com.example.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.auth.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class AuthActivityAuthBinding extends ViewDataBinding {

  /**
   * Plain View fields such as this one, the lxrv views and scollowBottom have no text or image
   * API, so code can only change their layout, visibility or listeners.
   */
  @NonNull
  public final View BackView;

  /**
   * authLjktTvBtn is a ConstraintLayout rather than a Button, so any click handling goes on the
   * container itself.
   */
  @NonNull
  public final ConstraintLayout authLjktTvBtn;

  @NonNull
  public final AppCompatTextView authPsyqDesTv;

  @NonNull
  public final AppCompatTextView authPsyqTv;

  @NonNull
  public final AppCompatImageView authSfzghIv;

  @NonNull
  public final AppCompatImageView authSfzrxIv;

  @NonNull
  public final AppCompatTextView dh2Tv;

  @NonNull
  public final AppCompatTextView dhTv;

  /**
   * The five EditText fields are the only editable inputs in this binding, and this class declares
   * no variables, so their text has to be read straight from the views.
   */
  @NonNull
  public final EditText etDh1;

  @NonNull
  public final EditText etDh2;

  @NonNull
  public final EditText etLxr1;

  @NonNull
  public final EditText etLxr2;

  @NonNull
  public final EditText etZmf;

  @NonNull
  public final AppCompatTextView hyDesTv;

  @NonNull
  public final AppCompatTextView hyTv;

  @NonNull
  public final AppCompatImageView ivTickAuthSfzxx;

  @NonNull
  public final ConstraintLayout ivTickLayout;

  @NonNull
  public final AppCompatTextView jcxxTv;

  @NonNull
  public final ConstraintLayout jcxxlayout;

  @NonNull
  public final AppCompatTextView jjlxrTv;

  @NonNull
  public final ConstraintLayout jjlxrlayout;

  @NonNull
  public final AppCompatTextView lxr1Tv;

  @NonNull
  public final AppCompatTextView lxr2Tv;

  @NonNull
  public final View lxrv1;

  @NonNull
  public final View lxrv2;

  @NonNull
  public final View lxrv3;

  @NonNull
  public final View lxrv4;

  @NonNull
  public final View lxrv5;

  @NonNull
  public final View lxrv6;

  @NonNull
  public final View lxrvzmf;

  @NonNull
  public final ConstraintLayout progressCon;

  /**
   * progressIndicator and progressCon are separate fields, and hiding one hides the other only if
   * the indicator sits inside the container in the layout.
   */
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final ConstraintLayout rootViewCon;

  /**
   * scollow is a NestedScrollView, so the platform allows it only one direct child; scollowBottom
   * is typed only as a plain View.
   */
  @NonNull
  public final NestedScrollView scollow;

  @NonNull
  public final View scollowBottom;

  @NonNull
  public final AppCompatImageView sfzbjqsIv;

  @NonNull
  public final AppCompatTextView sfzbjqsTv;

  @NonNull
  public final AppCompatImageView sfzbzIv;

  @NonNull
  public final AppCompatTextView sfzbzTv;

  @NonNull
  public final AppCompatImageView sfzgbIv;

  @NonNull
  public final AppCompatTextView sfzgbTv;

  @NonNull
  public final AppCompatImageView sfzmhIv;

  @NonNull
  public final AppCompatTextView sfzmhTv;

  @NonNull
  public final ConstraintLayout sfzzjlayout;

  /**
   * toolbarAuth is an AppCompat Toolbar referenced directly, with no included toolbar binding as
   * in the aqface layout.
   */
  @NonNull
  public final Toolbar toolbarAuth;

  @NonNull
  public final AppCompatTextView tvAuthProtocol;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView updateTv;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final AppCompatTextView xlDesTv;

  @NonNull
  public final AppCompatTextView xlTv;

  @NonNull
  public final AppCompatTextView ybrgx2DesTv;

  @NonNull
  public final AppCompatTextView ybrgx2Tv;

  @NonNull
  public final AppCompatTextView ybrgxDesTv;

  @NonNull
  public final AppCompatTextView ybrgxTv;

  @NonNull
  public final AppCompatTextView ysrDesTv;

  @NonNull
  public final AppCompatTextView ysrTv;

  @NonNull
  public final AppCompatTextView zmfTv;

  /**
   * The parameters follow a case-sensitive alphabetical order of field names, not layout order:
   * BackView comes first because uppercase sorts before lowercase, and dh2Tv comes before dhTv
   * because '2' sorts before 'T'. Many parameters share a type, so a subclass that swaps two View,
   * EditText or AppCompatTextView arguments still compiles but wires the wrong view.
   */
  public AuthActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View BackView, ConstraintLayout authLjktTvBtn, AppCompatTextView authPsyqDesTv,
      AppCompatTextView authPsyqTv, AppCompatImageView authSfzghIv, AppCompatImageView authSfzrxIv,
      AppCompatTextView dh2Tv, AppCompatTextView dhTv, EditText etDh1, EditText etDh2,
      EditText etLxr1, EditText etLxr2, EditText etZmf, AppCompatTextView hyDesTv,
      AppCompatTextView hyTv, AppCompatImageView ivTickAuthSfzxx, ConstraintLayout ivTickLayout,
      AppCompatTextView jcxxTv, ConstraintLayout jcxxlayout, AppCompatTextView jjlxrTv,
      ConstraintLayout jjlxrlayout, AppCompatTextView lxr1Tv, AppCompatTextView lxr2Tv, View lxrv1,
      View lxrv2, View lxrv3, View lxrv4, View lxrv5, View lxrv6, View lxrvzmf,
      ConstraintLayout progressCon, CircularProgressIndicator progressIndicator,
      ConstraintLayout rootViewCon, NestedScrollView scollow, View scollowBottom,
      AppCompatImageView sfzbjqsIv, AppCompatTextView sfzbjqsTv, AppCompatImageView sfzbzIv,
      AppCompatTextView sfzbzTv, AppCompatImageView sfzgbIv, AppCompatTextView sfzgbTv,
      AppCompatImageView sfzmhIv, AppCompatTextView sfzmhTv, ConstraintLayout sfzzjlayout,
      Toolbar toolbarAuth, AppCompatTextView tvAuthProtocol, AppCompatTextView tvTitle,
      AppCompatTextView updateTv, View v1, View v2, View v3, AppCompatTextView xlDesTv,
      AppCompatTextView xlTv, AppCompatTextView ybrgx2DesTv, AppCompatTextView ybrgx2Tv,
      AppCompatTextView ybrgxDesTv, AppCompatTextView ybrgxTv, AppCompatTextView ysrDesTv,
      AppCompatTextView ysrTv, AppCompatTextView zmfTv) {
    // _localFieldCount goes to the base class, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies only the reference, and nothing here checks the @NonNull annotations,
    // so a null passed in stays null.
    this.BackView = BackView;
    this.authLjktTvBtn = authLjktTvBtn;
    this.authPsyqDesTv = authPsyqDesTv;
    this.authPsyqTv = authPsyqTv;
    this.authSfzghIv = authSfzghIv;
    this.authSfzrxIv = authSfzrxIv;
    this.dh2Tv = dh2Tv;
    this.dhTv = dhTv;
    this.etDh1 = etDh1;
    this.etDh2 = etDh2;
    this.etLxr1 = etLxr1;
    this.etLxr2 = etLxr2;
    this.etZmf = etZmf;
    this.hyDesTv = hyDesTv;
    this.hyTv = hyTv;
    this.ivTickAuthSfzxx = ivTickAuthSfzxx;
    this.ivTickLayout = ivTickLayout;
    this.jcxxTv = jcxxTv;
    this.jcxxlayout = jcxxlayout;
    this.jjlxrTv = jjlxrTv;
    this.jjlxrlayout = jjlxrlayout;
    this.lxr1Tv = lxr1Tv;
    this.lxr2Tv = lxr2Tv;
    this.lxrv1 = lxrv1;
    this.lxrv2 = lxrv2;
    this.lxrv3 = lxrv3;
    this.lxrv4 = lxrv4;
    this.lxrv5 = lxrv5;
    this.lxrv6 = lxrv6;
    this.lxrvzmf = lxrvzmf;
    this.progressCon = progressCon;
    this.progressIndicator = progressIndicator;
    this.rootViewCon = rootViewCon;
    this.scollow = scollow;
    this.scollowBottom = scollowBottom;
    this.sfzbjqsIv = sfzbjqsIv;
    this.sfzbjqsTv = sfzbjqsTv;
    this.sfzbzIv = sfzbzIv;
    this.sfzbzTv = sfzbzTv;
    this.sfzgbIv = sfzgbIv;
    this.sfzgbTv = sfzgbTv;
    this.sfzmhIv = sfzmhIv;
    this.sfzmhTv = sfzmhTv;
    this.sfzzjlayout = sfzzjlayout;
    this.toolbarAuth = toolbarAuth;
    this.tvAuthProtocol = tvAuthProtocol;
    this.tvTitle = tvTitle;
    this.updateTv = updateTv;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.xlDesTv = xlDesTv;
    this.xlTv = xlTv;
    this.ybrgx2DesTv = ybrgx2DesTv;
    this.ybrgx2Tv = ybrgx2Tv;
    this.ybrgxDesTv = ybrgxDesTv;
    this.ybrgxTv = ybrgxTv;
    this.ysrDesTv = ysrDesTv;
    this.ysrTv = ysrTv;
    this.zmfTv = zmfTv;
  }

  /**
   * Uses the default component; with attachToRoot true the root view is added to root, and the
   * return value is still this binding, not the parent.
   */
  @NonNull
  public static AuthActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, which matches the four-argument form with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static AuthActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; R.layout.auth_activity_auth selects both the XML to inflate
    // and the concrete binding created for it.
    return ViewDataBinding.<AuthActivityAuthBinding>inflateInternal(inflater, R.layout.auth_activity_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthActivityAuthBinding>inflateInternal(inflater, R.layout.auth_activity_auth, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated; the view should be the root inflated from
   * auth_activity_auth, because bind hands it to ViewDataBinding together with that layout id.
   */
  public static AuthActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthActivityAuthBinding)bind(component, view, R.layout.auth_activity_auth);
  }
}

/*
 * Declares typed view fields for the auth_activity_inviteauth layout and the static entry points
 * that create or attach a binding for that one layout resource. The constructor passes the root
 * and the local field count to ViewDataBinding and then only stores the views it is given. Finding
 * those views is left to a subclass such as AuthActivityInviteauthBindingImpl. The inflate
 * overloads build a new view tree from the layout, and bind wraps a tree that already exists. The
 * short forms supply DataBindingUtil's default component and delegate to the deprecated forms that
 * take it explicitly.
 */
package com.example.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

/**
 * Abstract because it carries no binding logic; the subclass supplies the view lookup, the
 * dirty-flag handling and executeBindings.
 */
public abstract class AuthActivityInviteauthBinding extends ViewDataBinding {
  /**
   * Each field mirrors one view id from the layout, with underscores dropped and the following
   * letter capitalised; for example, auth_sfzrx_Iv becomes authSfzrxIv and update_Tv becomes
   * updateTv, while BackView keeps its id unchanged.
   */
  @NonNull
  public final View BackView;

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
  public final ConstraintLayout jcxxlayout;

  @NonNull
  public final View lxrvzmf;

  @NonNull
  public final AppCompatTextView nameDesTv;

  @NonNull
  public final AppCompatTextView nameTv;

  /**
   * The layout's root view, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout rootViewCon;

  @NonNull
  public final NestedScrollView scollow;

  @NonNull
  public final ConstraintLayout sfzGhMc;

  @NonNull
  public final ConstraintLayout sfzRxMc;

  @NonNull
  public final AppCompatImageView sfzbjqsIv;

  @NonNull
  public final AppCompatTextView sfzbjqsTv;

  @NonNull
  public final AppCompatImageView sfzbzIv;

  @NonNull
  public final AppCompatTextView sfzbzTv;

  @NonNull
  public final AppCompatTextView sfzdqrDesTv;

  @NonNull
  public final AppCompatTextView sfzdqrTv;

  @NonNull
  public final AppCompatImageView sfzgbIv;

  @NonNull
  public final AppCompatTextView sfzgbTv;

  @NonNull
  public final AppCompatTextView sfzhmDesTv;

  @NonNull
  public final AppCompatTextView sfzhmTv;

  @NonNull
  public final AppCompatImageView sfzmhIv;

  @NonNull
  public final AppCompatTextView sfzmhTv;

  @NonNull
  public final ConstraintLayout sfzzjlayout;

  @NonNull
  public final Toolbar toolbarAuth;

  @NonNull
  public final ConstraintLayout topTsCon;

  /**
   * toptsTv, tsDesTv and tsTv are typed as plain TextView rather than AppCompatTextView, so code
   * using them gets only the TextView API.
   */
  @NonNull
  public final TextView toptsTv;

  @NonNull
  public final TextView tsDesTv;

  @NonNull
  public final TextView tsTv;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView updateTv;

  @NonNull
  public final View v1;

  /**
   * The subclass must pass its casts in exactly this parameter order; if two parameters of the
   * same type were swapped there, the code would still compile but would put the wrong views in
   * the fields.
   */
  public AuthActivityInviteauthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View BackView, ConstraintLayout authLjktTvBtn, AppCompatTextView authPsyqDesTv,
      AppCompatTextView authPsyqTv, AppCompatImageView authSfzghIv, AppCompatImageView authSfzrxIv,
      ConstraintLayout jcxxlayout, View lxrvzmf, AppCompatTextView nameDesTv,
      AppCompatTextView nameTv, ConstraintLayout rootViewCon, NestedScrollView scollow,
      ConstraintLayout sfzGhMc, ConstraintLayout sfzRxMc, AppCompatImageView sfzbjqsIv,
      AppCompatTextView sfzbjqsTv, AppCompatImageView sfzbzIv, AppCompatTextView sfzbzTv,
      AppCompatTextView sfzdqrDesTv, AppCompatTextView sfzdqrTv, AppCompatImageView sfzgbIv,
      AppCompatTextView sfzgbTv, AppCompatTextView sfzhmDesTv, AppCompatTextView sfzhmTv,
      AppCompatImageView sfzmhIv, AppCompatTextView sfzmhTv, ConstraintLayout sfzzjlayout,
      Toolbar toolbarAuth, ConstraintLayout topTsCon, TextView toptsTv, TextView tsDesTv,
      TextView tsTv, AppCompatTextView tvTitle, AppCompatTextView updateTv, View v1) {
    // The local field count sizes the library's table of observed fields; the subclass passes 0,
    // so none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.BackView = BackView;
    this.authLjktTvBtn = authLjktTvBtn;
    this.authPsyqDesTv = authPsyqDesTv;
    this.authPsyqTv = authPsyqTv;
    this.authSfzghIv = authSfzghIv;
    this.authSfzrxIv = authSfzrxIv;
    this.jcxxlayout = jcxxlayout;
    this.lxrvzmf = lxrvzmf;
    this.nameDesTv = nameDesTv;
    this.nameTv = nameTv;
    this.rootViewCon = rootViewCon;
    this.scollow = scollow;
    this.sfzGhMc = sfzGhMc;
    this.sfzRxMc = sfzRxMc;
    this.sfzbjqsIv = sfzbjqsIv;
    this.sfzbjqsTv = sfzbjqsTv;
    this.sfzbzIv = sfzbzIv;
    this.sfzbzTv = sfzbzTv;
    this.sfzdqrDesTv = sfzdqrDesTv;
    this.sfzdqrTv = sfzdqrTv;
    this.sfzgbIv = sfzgbIv;
    this.sfzgbTv = sfzgbTv;
    this.sfzhmDesTv = sfzhmDesTv;
    this.sfzhmTv = sfzhmTv;
    this.sfzmhIv = sfzmhIv;
    this.sfzmhTv = sfzmhTv;
    this.sfzzjlayout = sfzzjlayout;
    this.toolbarAuth = toolbarAuth;
    this.topTsCon = topTsCon;
    this.toptsTv = toptsTv;
    this.tsDesTv = tsDesTv;
    this.tsTv = tsTv;
    this.tvTitle = tvTitle;
    this.updateTv = updateTv;
    this.v1 = v1;
  }

  /**
   * Wraps a view tree that is already inflated, using whatever default component was set through
   * DataBindingUtil.
   */
  public static AuthActivityInviteauthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: if true the new tree is added to root, and if false root
   * only supplies layout parameters for the tree's top view.
   */
  @NonNull
  public static AuthActivityInviteauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthActivityInviteauthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast relies
    // on that class being a subclass of this type.
    return (AuthActivityInviteauthBinding)bind(component, view, R.layout.auth_activity_inviteauth);
  }

  @Deprecated
  @NonNull
  public static AuthActivityInviteauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AuthActivityInviteauthBinding)inflateInternal(inflater, R.layout.auth_activity_inviteauth, root, attachToRoot, component);
  }

  @NonNull
  public static AuthActivityInviteauthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated tree is left unattached and gets no parent layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthActivityInviteauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AuthActivityInviteauthBinding)inflateInternal(inflater, R.layout.auth_activity_inviteauth, null, false, component);
  }
}

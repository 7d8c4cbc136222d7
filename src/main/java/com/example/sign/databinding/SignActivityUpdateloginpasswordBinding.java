/*
 * Exposes the views of the sign_activity_updateloginpassword layout as typed public fields, so
 * callers can read the inputs and attach listeners without looking views up by id. Each static
 * bind or inflate overload ends in ViewDataBinding's bind or inflateInternal, passing this layout
 * id and the given binding component or, in the short forms, the default one. A concrete subclass
 * fills the fields from the mapped view tree. The included toolbar arrives as its own nested
 * binding rather than as a View.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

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
 * Abstract so that callers hold this type while the data binding runtime supplies the subclass
 * that maps the views.
 */
public abstract class SignActivityUpdateloginpasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etNewMmTv;

  /**
   * ImageView placed with etNewMmTv; this class attaches no listener to it, so any behaviour is
   * wired by callers.
   */
  @NonNull
  public final ImageView etNewMmTvDeieteIv;

  @NonNull
  public final EditText etOldMmTv;

  @NonNull
  public final ImageView etOldMmTvDeieteIv;

  @NonNull
  public final EditText etSureMmTv;

  @NonNull
  public final ImageView etSureMmTvDeieteIv;

  /**
   * Nested binding for the included toolbar layout; its views are reached through this object, and
   * its pending bindings run with this one's.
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
   * Each field is final and set once, so a binding keeps the views it was built with;
   * _localFieldCount tells the base class how many observed slots the subclass tracks.
   */
  public SignActivityUpdateloginpasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, EditText etNewMmTv, ImageView etNewMmTvDeieteIv,
      EditText etOldMmTv, ImageView etOldMmTvDeieteIv, EditText etSureMmTv,
      ImageView etSureMmTvDeieteIv, BaseLayoutBaseToolbarBinding includeToolbar, View line1,
      View line2, AppCompatTextView newMmTv, AppCompatTextView oldMmTv,
      AppCompatTextView sureMmTv, AppCompatTextView wjmmTv,
      ConstraintLayout xgzfmmLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etNewMmTv = etNewMmTv;
    this.etNewMmTvDeieteIv = etNewMmTvDeieteIv;
    this.etOldMmTv = etOldMmTv;
    this.etOldMmTvDeieteIv = etOldMmTvDeieteIv;
    this.etSureMmTv = etSureMmTv;
    this.etSureMmTvDeieteIv = etSureMmTvDeieteIv;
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
   * Binds a root view already inflated from this layout, using the default component, which is
   * null when none was set; DataBindingUtil returns the existing binding if the view is already
   * bound.
   */
  public static SignActivityUpdateloginpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityUpdateloginpasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SignActivityUpdateloginpasswordBinding)bind(component, view, R.layout.sign_activity_updateloginpassword);
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static SignActivityUpdateloginpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until it is added to a
   * container.
   */
  @NonNull
  public static SignActivityUpdateloginpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignActivityUpdateloginpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SignActivityUpdateloginpasswordBinding)inflateInternal(inflater, R.layout.sign_activity_updateloginpassword, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SignActivityUpdateloginpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the short overload but with an explicit component; a null root and false
    // attachToRoot leave the view detached.
    return (SignActivityUpdateloginpasswordBinding)inflateInternal(inflater, R.layout.sign_activity_updateloginpassword, null, false, component);
  }
}

/*
 * Abstract data-binding class for the base_layout_dialog_tiedu layout that holds non-null
 * references to seven of its views and offers static factories to inflate that layout or to bind a
 * view already inflated from it. Each factory without a component argument forwards to its
 * deprecated sibling with DataBindingUtil's default component, and that sibling passes the layout
 * id to ViewDataBinding, which creates the binding instance.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

public abstract class BaseLayoutDialogTieduBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLjck;

  @NonNull
  public final ConstraintLayout centerCon;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final AppCompatImageView lyxdIv;

  @NonNull
  public final AppCompatTextView topEduDesTv;

  @NonNull
  public final AppCompatTextView topEduTv;

  @NonNull
  public final AppCompatTextView topTv;

  /**
   * Called by a subclass after it has looked up the views; the local field count goes to
   * ViewDataBinding and the seven views are stored exactly as passed, so the non-null annotations
   * hold only if the subclass passes real views.
   */
  public BaseLayoutDialogTieduBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLjck, ConstraintLayout centerCon, ConstraintLayout layout2,
      AppCompatImageView lyxdIv, AppCompatTextView topEduDesTv, AppCompatTextView topEduTv,
      AppCompatTextView topTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLjck = btnLjck;
    this.centerCon = centerCon;
    this.layout2 = layout2;
    this.lyxdIv = lyxdIv;
    this.topEduDesTv = topEduDesTv;
    this.topEduTv = topEduTv;
    this.topTv = topTv;
  }

  public static BaseLayoutDialogTieduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot false the
    // parent, if any, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutDialogTieduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutDialogTieduBinding>inflateInternal(inflater, R.layout.base_layout_dialog_tiedu, root, attachToRoot, component);
  }

  public static BaseLayoutDialogTieduBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutDialogTieduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutDialogTieduBinding>inflateInternal(inflater, R.layout.base_layout_dialog_tiedu, null, false, component);
  }

  public static BaseLayoutDialogTieduBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutDialogTieduBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (BaseLayoutDialogTieduBinding)bind(component, view, R.layout.base_layout_dialog_tiedu);
  }
}

/*
 * Holds typed references to the two views of the body_activity_bank_empty layout: emptyTvIv and
 * emptyaddBankBtn. It has no included layouts. The bind overloads wrap an existing view and the
 * inflate overloads create one; the overloads without a component pass DataBindingUtil's default
 * component and delegate to the deprecated versions, which cast the ViewDataBinding helper's
 * result to this type.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

@SuppressWarnings("unchecked")
public abstract class BodyActivityBankEmptyBinding extends ViewDataBinding {
  /**
   * AppCompatTextView, unlike the plain TextView below it, so AppCompat text features can be used
   * on it directly.
   */
  @NonNull
  public final AppCompatTextView emptyTvIv;

  @NonNull
  public final TextView emptyaddBankBtn;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing.
   */
  public BodyActivityBankEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView emptyTvIv, TextView emptyaddBankBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTvIv = emptyTvIv;
    this.emptyaddBankBtn = emptyaddBankBtn;
  }

  public static BodyActivityBankEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityBankEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.body_activity_bank_empty resolving to this binding type.
    return (BodyActivityBankEmptyBinding)bind(component, view, R.layout.body_activity_bank_empty);
  }

  @NonNull
  public static BodyActivityBankEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyActivityBankEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityBankEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyActivityBankEmptyBinding)inflateInternal(inflater, R.layout.body_activity_bank_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyActivityBankEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return (BodyActivityBankEmptyBinding)inflateInternal(inflater, R.layout.body_activity_bank_empty, null, false, component);
  }
}

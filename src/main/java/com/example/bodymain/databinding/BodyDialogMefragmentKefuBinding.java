/*
 * Exposes typed references to five views of layout body_dialog_mefragment_kefu: four TextViews and
 * the ConstraintLayout layout2, which the binding in this document also uses as the root. It
 * offers static factories that inflate the layout or bind to an existing root. Overloads without a
 * component use DataBindingUtil's default component and delegate to deprecated twins. Those twins
 * call ViewDataBinding's inflateInternal or bind with R.layout.body_dialog_mefragment_kefu.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for body_dialog_mefragment_kefu: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyDialogMefragmentKefuBinding extends ViewDataBinding {
  /**
   * Final once the constructor has run, as are kf2, layout2, tvClose and tvTime.
   */
  @NonNull
  public final TextView kf1;

  @NonNull
  public final TextView kf2;

  /**
   * The binding in this document fills this field from slot 0, the layout's root, so it is the
   * same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments must follow this order: kf1, kf2, layout2, tvClose, tvTime. Four of the five are
   * TextViews, so a swap compiles and runs silently.
   */
  protected BodyDialogMefragmentKefuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kf1, TextView kf2, ConstraintLayout layout2, TextView tvClose, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kf1 = kf1;
    this.kf2 = kf2;
    this.layout2 = layout2;
    this.tvClose = tvClose;
    this.tvTime = tvTime;
  }

  @NonNull
  public static BodyDialogMefragmentKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot false leaves the inflated root unattached
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyDialogMefragmentKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the explicit type argument; inflateInternal returns whichever binding
    // ViewDataBinding creates for this layout id.
    return ViewDataBinding.<BodyDialogMefragmentKefuBinding>inflateInternal(inflater, R.layout.body_dialog_mefragment_kefu, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogMefragmentKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogMefragmentKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no layout parameters come from a container.
    return ViewDataBinding.<BodyDialogMefragmentKefuBinding>inflateInternal(inflater, R.layout.body_dialog_mefragment_kefu, null, false, component);
  }

  public static BodyDialogMefragmentKefuBinding bind(@NonNull View view) {
    // The view must be the root inflated from body_dialog_mefragment_kefu, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogMefragmentKefuBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyDialogMefragmentKefuBinding)bind(component, view, R.layout.body_dialog_mefragment_kefu);
  }
}

/*
 * Holds final references to the views of the body_fragment_pay_yzm layout. The subclass
 * constructor fills them from views found in the inflated tree. The static bind and inflate
 * overloads all pass this layout's resource id to ViewDataBinding, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent(). They then cast the result to this type, and
 * the concrete binding is what they actually return.
 */
package com.example.duanxinyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.utils.MaxHeightRecyclerView;
import com.example.base.view.pay.PwdInputMethodView;
import com.example.duanxinyz.R;

public abstract class BodyFragmentPayYzmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bodyCon;

  @NonNull
  public final ConstraintLayout dialogBody;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once, so the
   * code-related views can be shown or hidden together.
   */
  @NonNull
  public final Group groupCode;

  @NonNull
  public final PwdInputMethodView inputMethodView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout kbCon;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  /**
   * This RecyclerView subclass, from the base module, shows the list whose rows use the
   * body_item_yzm_text_list layout.
   */
  @NonNull
  public final MaxHeightRecyclerView yzmRv;

  /**
   * Parameters are assigned one to one. The order must match the argument order of the subclass's
   * super call, or views would land in the wrong fields and fail their casts.
   */
  public BodyFragmentPayYzmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bodyCon, ConstraintLayout dialogBody, Group groupCode,
      PwdInputMethodView inputMethodView, ImageView ivClose, ConstraintLayout kbCon,
      TextView tvCodeHint, TextView tvForgetPassword, TextView tvGetCode, TextView tvHint,
      TextView tvTitle, View v1, MaxHeightRecyclerView yzmRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyCon = bodyCon;
    this.dialogBody = dialogBody;
    this.groupCode = groupCode;
    this.inputMethodView = inputMethodView;
    this.ivClose = ivClose;
    this.kbCon = kbCon;
    this.tvCodeHint = tvCodeHint;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetCode = tvGetCode;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.yzmRv = yzmRv;
  }

  public static BodyFragmentPayYzmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentPayYzmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup choose the concrete class for this layout before the
    // cast.
    return (BodyFragmentPayYzmBinding)bind(component, view, R.layout.body_fragment_pay_yzm);
  }

  @NonNull
  public static BodyFragmentPayYzmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentPayYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach means the root's layout_ attributes are not
    // applied against any parent.
    return (BodyFragmentPayYzmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_fragment_pay_yzm, null, false, component);
  }

  @NonNull
  public static BodyFragmentPayYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentPayYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent as part of this call.
    return (BodyFragmentPayYzmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_fragment_pay_yzm, parent, attachToParent, component);
  }
}

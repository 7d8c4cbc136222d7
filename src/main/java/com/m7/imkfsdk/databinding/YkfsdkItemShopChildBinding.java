/*
 * Wraps one inflated shop-child row whose root is a RelativeLayout, keeping direct references to
 * its image and its six text views. Callers either call inflate, which inflates the layout and
 * passes the result to bind, or call bind on a view they already hold. bind finds each child once
 * and throws if any is absent. All fields are final and set once in the private constructor, so a
 * binding always points at the tree it was built from.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkItemShopChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChildImg;

  @NonNull
  public final RelativeLayout rlChildMain;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvChildNum;

  @NonNull
  public final TextView tvChildPrice;

  @NonNull
  public final TextView tvChildSecond;

  @NonNull
  public final TextView tvChildState;

  @NonNull
  public final TextView tvChildTitle;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   * The parameter order must match the call at the end of bind, because five neighbours share the
   * TextView type and a swap would still compile.
   */
  private YkfsdkItemShopChildBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChildImg,
      @NonNull RelativeLayout rlChildMain, @NonNull TextView tvChild, @NonNull TextView tvChildNum,
      @NonNull TextView tvChildPrice, @NonNull TextView tvChildSecond,
      @NonNull TextView tvChildState, @NonNull TextView tvChildTitle) {
    this.rootView = rootView;
    this.ivChildImg = ivChildImg;
    this.rlChildMain = rlChildMain;
    this.tvChild = tvChild;
    this.tvChildNum = tvChildNum;
    this.tvChildPrice = tvChildPrice;
    this.tvChildSecond = tvChildSecond;
    this.tvChildState = tvChildState;
    this.tvChildTitle = tvChildTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkItemShopChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemShopChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build matching layout params. Attaching is left
    // to addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_item_shop_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkItemShopChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first absent view skips the rest. break leaves the
    // labeled block with id still naming that view, so the code after the block runs only on
    // failure. For example, if tv_child_num is absent, id stays R.id.tv_child_num and the message
    // ends with a name of the form package:id/tv_child_num.
    missingId: {
      id = R.id.iv_child_img;
      ImageView ivChildImg = ViewBindings.findChildViewById(rootView, id);
      if (ivChildImg == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rlChildMain = (RelativeLayout) rootView;

      id = R.id.tv_child_;
      TextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tv_child_num;
      TextView tvChildNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChildNum == null) {
        break missingId;
      }

      id = R.id.tv_child_price;
      TextView tvChildPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChildPrice == null) {
        break missingId;
      }

      id = R.id.tv_child_second;
      TextView tvChildSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvChildSecond == null) {
        break missingId;
      }

      id = R.id.tv_child_state;
      TextView tvChildState = ViewBindings.findChildViewById(rootView, id);
      if (tvChildState == null) {
        break missingId;
      }

      id = R.id.tv_child_title;
      TextView tvChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTitle == null) {
        break missingId;
      }

      return new YkfsdkItemShopChildBinding((RelativeLayout) rootView, ivChildImg, rlChildMain,
          tvChild, tvChildNum, tvChildPrice, tvChildSecond, tvChildState, tvChildTitle);
    }
    // getResourceName turns the int id back into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

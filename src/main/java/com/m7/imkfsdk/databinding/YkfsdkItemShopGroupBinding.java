/*
 * Wraps one inflated shop-group row whose root is a RelativeLayout, keeping references to its
 * image and its name and state text views. inflate creates the layout and hands it to bind, and
 * bind can also be called directly on an existing view. bind resolves each child once and throws
 * NullPointerException naming the first one it cannot find.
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

public final class YkfsdkItemShopGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShopGroupImg;

  /**
   * Holds the same object as rootView, taken from a cast in bind rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlShopMain;

  @NonNull
  public final TextView tvShopGroupName;

  @NonNull
  public final TextView tvShopGroupState;

  private YkfsdkItemShopGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShopGroupImg, @NonNull RelativeLayout rlShopMain,
      @NonNull TextView tvShopGroupName, @NonNull TextView tvShopGroupState) {
    this.rootView = rootView;
    this.ivShopGroupImg = ivShopGroupImg;
    this.rlShopMain = rlShopMain;
    this.tvShopGroupName = tvShopGroupName;
    this.tvShopGroupState = tvShopGroupState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkItemShopGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkItemShopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The explicit addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_item_shop_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkItemShopGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Three lookups run in order, and the first missing view breaks out with id still set to it.
    // For example, if tv_shop_group_state is absent, the name and image lookups succeed, id is
    // left at R.id.tv_shop_group_state, and only the throw after the block runs.
    missingId: {
      id = R.id.iv_shop_group_img;
      ImageView ivShopGroupImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShopGroupImg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException rather than with
      // the missing-view message.
      RelativeLayout rlShopMain = (RelativeLayout) rootView;

      id = R.id.tv_shop_group_name;
      TextView tvShopGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopGroupName == null) {
        break missingId;
      }

      id = R.id.tv_shop_group_state;
      TextView tvShopGroupState = ViewBindings.findChildViewById(rootView, id);
      if (tvShopGroupState == null) {
        break missingId;
      }

      // The two text views share a type, so their order here must match the constructor's
      // parameters.
      return new YkfsdkItemShopGroupBinding((RelativeLayout) rootView, ivShopGroupImg, rlShopMain,
          tvShopGroupName, tvShopGroupState);
    }
    // The id is turned back into its package:id/entry name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

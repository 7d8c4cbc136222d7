/*
 * Holds the close image and three text views (left, right and title) of the
 * ykfsdk_layout_common_bottomsheet layout, rooted in a LinearLayout. Each inflate path ends in
 * bind, which must find all four children before it builds the holder. Lookups run close image,
 * left, right, then title. The first absent one stops the block, and its resource name goes into
 * the NullPointerException, so a holder never has a null field.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutCommonBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomClose;

  @NonNull
  public final TextView tvCommonLeft;

  @NonNull
  public final TextView tvCommonRight;

  @NonNull
  public final TextView tvCommonTitle;

  private YkfsdkLayoutCommonBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottomClose, @NonNull TextView tvCommonLeft,
      @NonNull TextView tvCommonRight, @NonNull TextView tvCommonTitle) {
    this.rootView = rootView;
    this.ivBottomClose = ivBottomClose;
    this.tvCommonLeft = tvCommonLeft;
    this.tvCommonRight = tvCommonRight;
    this.tvCommonTitle = tvCommonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutCommonBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutCommonBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the returned view is this
    // layout's root. It is then added to parent only on request, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.ykfsdk_layout_common_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutCommonBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_bottom_close;
      ImageView ivBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomClose == null) {
        break missingId;
      }

      id = R.id.tv_common_left;
      TextView tvCommonLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonLeft == null) {
        break missingId;
      }

      id = R.id.tv_common_right;
      TextView tvCommonRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonRight == null) {
        break missingId;
      }

      // Last lookup: a layout that has everything but tv_common_title still fails, reporting
      // tv_common_title.
      id = R.id.tv_common_title;
      TextView tvCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitle == null) {
        break missingId;
      }

      return new YkfsdkLayoutCommonBottomsheetBinding((LinearLayout) rootView, ivBottomClose,
          tvCommonLeft, tvCommonRight, tvCommonTitle);
    }
    // Only the first missing id is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

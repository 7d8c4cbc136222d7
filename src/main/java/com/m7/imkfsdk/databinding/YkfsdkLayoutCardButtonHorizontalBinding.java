/*
 * Gives typed access to the two text views of the ykfsdk_layout_card_button_horizontal layout,
 * which sit under a ConstraintLayout root. inflate creates the tree, and bind resolves both
 * children by id. bind returns the holder only when both exist; otherwise it throws a
 * NullPointerException with the resource name of the first missing one.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutCardButtonHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButon;

  private YkfsdkLayoutCardButtonHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView leftButton, @NonNull TextView rightButon) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.rightButon = rightButon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutCardButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutCardButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take the parent's layout
    // params, while bind still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.ykfsdk_layout_card_button_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutCardButtonHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.left_button;
      TextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      // Reached only once left_button has been found; if both views are absent, the message names
      // left_button.
      id = R.id.right_buton;
      TextView rightButon = ViewBindings.findChildViewById(rootView, id);
      if (rightButon == null) {
        break missingId;
      }

      return new YkfsdkLayoutCardButtonHorizontalBinding((ConstraintLayout) rootView, leftButton,
          rightButon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

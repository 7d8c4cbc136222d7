/*
 * Gives typed access to the two text views, buttom_button and top_button, in the
 * ykfsdk_layout_card_button_vertical layout, whose root is a ConstraintLayout. Both inflate
 * methods end in bind, which resolves buttom_button first and top_button second. It builds the
 * holder only if both resolve; otherwise it throws with the name of the missing id.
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

public final class YkfsdkLayoutCardButtonVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttomButton;

  @NonNull
  public final TextView topButton;

  private YkfsdkLayoutCardButtonVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttomButton, @NonNull TextView topButton) {
    this.rootView = rootView;
    this.buttomButton = buttomButton;
    this.topButton = topButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutCardButtonVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left unattached and gets no parent-specific layout params, so
    // the caller must attach it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutCardButtonVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_layout_card_button_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutCardButtonVerticalBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // buttom_button is checked first, so when both ids are missing only it appears in the
      // message.
      id = R.id.buttom_button;
      TextView buttomButton = ViewBindings.findChildViewById(rootView, id);
      if (buttomButton == null) {
        break missingId;
      }

      id = R.id.top_button;
      TextView topButton = ViewBindings.findChildViewById(rootView, id);
      if (topButton == null) {
        break missingId;
      }

      // Reached only with both children non-null, which matches the @NonNull fields.
      return new YkfsdkLayoutCardButtonVerticalBinding((ConstraintLayout) rootView, buttomButton,
          topButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the title text, the close image and the RecyclerView of the
 * ykfsdk_layout_bottomtabquestion layout. inflate builds the tree from that layout and hands it to
 * bind. bind requires all three children to be present under a LinearLayout root, and the first
 * missing one aborts with a NullPointerException naming its id. Callers keep the returned holder
 * and use getRoot to place the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutBottomtabquestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idDialogQuestionTitle;

  @NonNull
  public final ImageView ivBottomClose;

  @NonNull
  public final RecyclerView rvSwitch;

  private YkfsdkLayoutBottomtabquestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idDialogQuestionTitle, @NonNull ImageView ivBottomClose,
      @NonNull RecyclerView rvSwitch) {
    this.rootView = rootView;
    this.idDialogQuestionTitle = idDialogQuestionTitle;
    this.ivBottomClose = ivBottomClose;
    this.rvSwitch = rvSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutBottomtabquestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // params, and the caller has to attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutBottomtabquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_layout_bottomtabquestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutBottomtabquestionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Lookups go title, close icon, list; the first null ends the block with id still set to
      // that view's id.
      id = R.id.id_dialog_question_title;
      TextView idDialogQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (idDialogQuestionTitle == null) {
        break missingId;
      }

      id = R.id.iv_bottom_close;
      ImageView ivBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomClose == null) {
        break missingId;
      }

      id = R.id.rv_switch;
      RecyclerView rvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rvSwitch == null) {
        break missingId;
      }

      // The holder keeps the same view objects that sit in the tree, so changes made through its
      // fields show in the inflated layout.
      return new YkfsdkLayoutBottomtabquestionBinding((LinearLayout) rootView, idDialogQuestionTitle,
          ivBottomClose, rvSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the ykfsdk_kf_chat_row_image_tx layout, a row rooted in a
 * RelativeLayout with a RoundImageView for content, a state icon and an uploading ProgressBar.
 * Both inflate overloads create the tree and pass its root to bind. bind checks eight ids in
 * sequence and binds the included time layout through that layout's own binding before the final
 * uploading_pb lookup. When an id has no matching view, bind throws an exception naming it instead
 * of returning a partly filled binding.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.RoundImageView;

@SuppressWarnings("UnusedDeclaration")
public final class YkfsdkKfChatRowImageTxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartToContainer;

  @NonNull
  public final RoundImageView chatContentIv;

  @NonNull
  public final FrameLayout chatLayoutImg;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final ImageView chattingStateIv;

  @NonNull
  public final RelativeLayout chattoContentLayout;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final ProgressBar uploadingPb;

  /**
   * The parameter order must match the call in bind. Three parameters are ImageView or
   * RoundImageView and two are RelativeLayout, so a swapped pair would still compile and would
   * point fields at the wrong views.
   */
  private YkfsdkKfChatRowImageTxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartToContainer, @NonNull RoundImageView chatContentIv,
      @NonNull FrameLayout chatLayoutImg, @NonNull ImageView chattingAvatarIv,
      @NonNull ImageView chattingStateIv, @NonNull RelativeLayout chattoContentLayout,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull ProgressBar uploadingPb) {
    this.rootView = rootView;
    this.chartToContainer = chartToContainer;
    this.chatContentIv = chatContentIv;
    this.chatLayoutImg = chatLayoutImg;
    this.chattingAvatarIv = chattingAvatarIv;
    this.chattingStateIv = chattingStateIv;
    this.chattoContentLayout = chattoContentLayout;
    this.includeTime = includeTime;
    this.uploadingPb = uploadingPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowImageTxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowImageTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row root rather than the parent, which bind needs.
    // When asked, addView attaches the row afterwards.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_image_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowImageTxBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.chart_to_container;
      RelativeLayout chartToContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartToContainer == null) {
        break missingId;
      }

      id = R.id.chat_content_iv;
      // The result is assigned to RoundImageView, so a plain ImageView under chat_content_iv would
      // fail with ClassCastException here.
      RoundImageView chatContentIv = ViewBindings.findChildViewById(rootView, id);
      if (chatContentIv == null) {
        break missingId;
      }

      id = R.id.chat_layout_img;
      FrameLayout chatLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (chatLayoutImg == null) {
        break missingId;
      }

      id = R.id.chatting_avatar_iv;
      ImageView chattingAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingAvatarIv == null) {
        break missingId;
      }

      id = R.id.chatting_state_iv;
      ImageView chattingStateIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingStateIv == null) {
        break missingId;
      }

      id = R.id.chatto_content_layout;
      RelativeLayout chattoContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (chattoContentLayout == null) {
        break missingId;
      }

      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // The nested binding is built before uploading_pb is checked, so it runs even when
      // uploading_pb turns out to be missing.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.uploading_pb;
      // This is the last lookup. If uploading_pb is the only missing view, every earlier lookup
      // and the nested bind have already run before the exception is thrown.
      ProgressBar uploadingPb = ViewBindings.findChildViewById(rootView, id);
      if (uploadingPb == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root is another kind of view.
      return new YkfsdkKfChatRowImageTxBinding((RelativeLayout) rootView, chartToContainer,
          chatContentIv, chatLayoutImg, chattingAvatarIv, chattingStateIv, chattoContentLayout,
          binding_includeTime, uploadingPb);
    }
    // Only a break reaches this point, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException, so the failure happens when bind is
    // called rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the ykfsdk_kf_chat_row_image_rx layout, a row rooted in a
 * RelativeLayout whose content view is a RoundImageView. Both inflate overloads build the tree and
 * then call bind. bind resolves six ids in a fixed order, binds the included time layout through
 * its own binding, and throws an exception that names the first id it could not find.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.RoundImageView;

@SuppressWarnings("UnusedDeclaration")
public final class YkfsdkKfChatRowImageRxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  /**
   * In this layout chat_content_iv must be a RoundImageView. The fileisvideo row binds the same id
   * as a plain ImageView, so each binding's field type follows its own layout.
   */
  @NonNull
  public final RoundImageView chatContentIv;

  /**
   * This row uses the id chat_layout_img, not chat_from_layout_img.
   */
  @NonNull
  public final FrameLayout chatLayoutImg;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private YkfsdkKfChatRowImageRxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull RoundImageView chatContentIv,
      @NonNull FrameLayout chatLayoutImg, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull YkfsdkYkfChatitemTimeBinding includeTime) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatContentIv = chatContentIv;
    this.chatLayoutImg = chatLayoutImg;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.includeTime = includeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowImageRxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowImageRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row root for bind. When attachToParent is true,
    // addView then attaches that root.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_image_rx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowImageRxBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.chart_from_container;
      RelativeLayout chartFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartFromContainer == null) {
        break missingId;
      }

      id = R.id.chat_content_iv;
      // A view of another class under this id fails with ClassCastException at this assignment,
      // not with the missing-view exception.
      RoundImageView chatContentIv = ViewBindings.findChildViewById(rootView, id);
      if (chatContentIv == null) {
        break missingId;
      }

      id = R.id.chat_layout_img;
      FrameLayout chatLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (chatLayoutImg == null) {
        break missingId;
      }

      id = R.id.chatfrom_tv_name;
      TextView chatfromTvName = ViewBindings.findChildViewById(rootView, id);
      if (chatfromTvName == null) {
        break missingId;
      }

      id = R.id.chatting_avatar_iv;
      ImageView chattingAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingAvatarIv == null) {
        break missingId;
      }

      id = R.id.include_time;
      // The included layout's root is looked up as a plain View and handed to its own binding
      // below.
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new YkfsdkKfChatRowImageRxBinding((RelativeLayout) rootView, chartFromContainer,
          chatContentIv, chatLayoutImg, chatfromTvName, chattingAvatarIv, binding_includeTime);
    }
    // Only a break leads here. For example, if chatfrom_tv_name is the first view missing, id
    // holds that id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

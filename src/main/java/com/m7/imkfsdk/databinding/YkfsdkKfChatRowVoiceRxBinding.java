/*
 * Binds the layout ykfsdk_kf_chat_row_voice_rx, exposing its RelativeLayout root and eleven
 * children: a RelativeLayout container, a FrameLayout, a LinearLayout, four text views, two image
 * views, a VoiceAnimImageView and the binding of an included time section. inflate creates the
 * tree and passes it to bind. bind searches for each child by id in a fixed order and constructs
 * the instance only when all eleven are present. A missing child ends the search at once with a
 * NullPointerException carrying that child's resource name.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.VoiceAnimImageView;

public final class YkfsdkKfChatRowVoiceRxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final TextView chattingContentItv;

  @NonNull
  public final ImageView chattingUnreadFlag;

  /**
   * Declared as VoiceAnimImageView from com.m7.imkfsdk.view, so callers get that class's methods
   * without casting.
   */
  @NonNull
  public final VoiceAnimImageView chattingVoiceAnim;

  @NonNull
  public final TextView chattingVoicePlayAnimTv;

  @NonNull
  public final TextView chattingVoiceSecondTv;

  /**
   * A FrameLayout here, while the same id in YkfsdkKfChatRowVideoTxBinding is a RelativeLayout, so
   * the field type matches this layout only.
   */
  @NonNull
  public final FrameLayout chattoContentLayout;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final LinearLayout llVoiceTotext;

  private YkfsdkKfChatRowVoiceRxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull TextView chattingContentItv,
      @NonNull ImageView chattingUnreadFlag, @NonNull VoiceAnimImageView chattingVoiceAnim,
      @NonNull TextView chattingVoicePlayAnimTv, @NonNull TextView chattingVoiceSecondTv,
      @NonNull FrameLayout chattoContentLayout, @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
      @NonNull LinearLayout llVoiceTotext) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.chattingContentItv = chattingContentItv;
    this.chattingUnreadFlag = chattingUnreadFlag;
    this.chattingVoiceAnim = chattingVoiceAnim;
    this.chattingVoicePlayAnimTv = chattingVoicePlayAnimTv;
    this.chattingVoiceSecondTv = chattingVoiceSecondTv;
    this.chattoContentLayout = chattoContentLayout;
    this.includeTime = includeTime;
    this.llVoiceTotext = llVoiceTotext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowVoiceRxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowVoiceRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view manually means the inflated root is returned whether or not it is attached.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_voice_rx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowVoiceRxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chart_from_container;
      RelativeLayout chartFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartFromContainer == null) {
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

      id = R.id.chatting_content_itv;
      TextView chattingContentItv = ViewBindings.findChildViewById(rootView, id);
      if (chattingContentItv == null) {
        break missingId;
      }

      id = R.id.chatting_unread_flag;
      ImageView chattingUnreadFlag = ViewBindings.findChildViewById(rootView, id);
      if (chattingUnreadFlag == null) {
        break missingId;
      }

      id = R.id.chatting_voice_anim;
      // The result is assigned to a VoiceAnimImageView variable, so a view of another class under
      // this id throws ClassCastException here instead of breaking out.
      VoiceAnimImageView chattingVoiceAnim = ViewBindings.findChildViewById(rootView, id);
      if (chattingVoiceAnim == null) {
        break missingId;
      }

      id = R.id.chatting_voice_play_anim_tv;
      TextView chattingVoicePlayAnimTv = ViewBindings.findChildViewById(rootView, id);
      if (chattingVoicePlayAnimTv == null) {
        break missingId;
      }

      id = R.id.chatting_voice_second_tv;
      TextView chattingVoiceSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (chattingVoiceSecondTv == null) {
        break missingId;
      }

      id = R.id.chatto_content_layout;
      FrameLayout chattoContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (chattoContentLayout == null) {
        break missingId;
      }

      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // The nested bind runs before ll_voiceTotext is looked up, so failures inside the included
      // time section are reported ahead of a missing ll_voiceTotext.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.ll_voiceTotext;
      LinearLayout llVoiceTotext = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceTotext == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. Reaching this line means all eleven
      // children were found.
      return new YkfsdkKfChatRowVoiceRxBinding((RelativeLayout) rootView, chartFromContainer,
          chatfromTvName, chattingAvatarIv, chattingContentItv, chattingUnreadFlag,
          chattingVoiceAnim, chattingVoicePlayAnimTv, chattingVoiceSecondTv, chattoContentLayout,
          binding_includeTime, llVoiceTotext);
    }
    // id keeps the value of the failed lookup. For example, if chatting_unread_flag is missing but
    // the four earlier views exist, the message ends with chatting_unread_flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

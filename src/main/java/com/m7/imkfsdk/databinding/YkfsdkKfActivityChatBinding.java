/*
 * Wraps the inflated chat screen, whose root is a RelativeLayout, and exposes every named child as
 * a typed final field. Those children include the message list, input and send controls, voice and
 * keyboard mode buttons, queue and title areas, and the panel library's switch layout with its
 * container and panels. inflate inflates the layout and passes the root to bind. bind runs 28 id
 * lookups in a fixed order, and the root itself fills two fields. If any lookup finds nothing,
 * bind throws with the name of the first missing id. Otherwise it passes everything to the private
 * constructor, so a binding exists only with all views present.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.m7.imkfsdk.R;
import com.m7.imkfsdk.recordbutton.AudioRecorderButton;
import com.m7.imkfsdk.view.ChatListView;

public final class YkfsdkKfActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout barBottom;

  @NonNull
  public final RelativeLayout chatEdittextLayout;

  @NonNull
  public final ImageView chatEmojiNormal;

  @NonNull
  public final EditText chatInput;

  @NonNull
  public final ChatListView chatList;

  @NonNull
  public final Button chatMore;

  @NonNull
  public final AudioRecorderButton chatPressToSpeak;

  @NonNull
  public final LinearLayout chatQueueLl;

  @NonNull
  public final TextView chatQueueTv;

  @NonNull
  public final Button chatSend;

  @NonNull
  public final Button chatSetModeKeyboard;

  @NonNull
  public final Button chatSetModeVoice;

  @NonNull
  public final RelativeLayout chatTitle;

  @NonNull
  public final TextView chatTvBack;

  @NonNull
  public final TextView chatTvConvert;

  @NonNull
  public final RelativeLayout checkRobotFloat;

  /**
   * Typed as the panel library's LinearContentContainer. A view of another class under
   * content_view makes bind fail with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final LinearContentContainer contentView;

  @NonNull
  public final LinearLayout floatButton;

  @NonNull
  public final LinearLayout llBottomIntercept;

  @NonNull
  public final LinearLayout llHintView;

  @NonNull
  public final TextView otherName;

  @NonNull
  public final PanelView panelAddition;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  /**
   * Typed as the panel library's PanelSwitchLayout. As with the other library types, the view
   * under this id must be that class or a subclass.
   */
  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final LinearLayout rlBottom;

  /**
   * Holds the same object as rootView. bind fills it by casting the root rather than by searching
   * for an id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvTagLabel;

  /**
   * The constructor is private and receives every view already checked by bind. Several neighbours
   * share a type, such as the Buttons, the TextViews and the two PanelViews, so the order here and
   * at the call in bind must stay in step, or views would be swapped without a compile error.
   */
  private YkfsdkKfActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout barBottom, @NonNull RelativeLayout chatEdittextLayout,
      @NonNull ImageView chatEmojiNormal, @NonNull EditText chatInput,
      @NonNull ChatListView chatList, @NonNull Button chatMore,
      @NonNull AudioRecorderButton chatPressToSpeak, @NonNull LinearLayout chatQueueLl,
      @NonNull TextView chatQueueTv, @NonNull Button chatSend, @NonNull Button chatSetModeKeyboard,
      @NonNull Button chatSetModeVoice, @NonNull RelativeLayout chatTitle,
      @NonNull TextView chatTvBack, @NonNull TextView chatTvConvert,
      @NonNull RelativeLayout checkRobotFloat, @NonNull LinearContentContainer contentView,
      @NonNull LinearLayout floatButton, @NonNull LinearLayout llBottomIntercept,
      @NonNull LinearLayout llHintView, @NonNull TextView otherName,
      @NonNull PanelView panelAddition, @NonNull PanelContainer panelContainer,
      @NonNull PanelView panelEmotion, @NonNull PanelSwitchLayout panelSwitchLayout,
      @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView rvTagLabel) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.barBottom = barBottom;
    this.chatEdittextLayout = chatEdittextLayout;
    this.chatEmojiNormal = chatEmojiNormal;
    this.chatInput = chatInput;
    this.chatList = chatList;
    this.chatMore = chatMore;
    this.chatPressToSpeak = chatPressToSpeak;
    this.chatQueueLl = chatQueueLl;
    this.chatQueueTv = chatQueueTv;
    this.chatSend = chatSend;
    this.chatSetModeKeyboard = chatSetModeKeyboard;
    this.chatSetModeVoice = chatSetModeVoice;
    this.chatTitle = chatTitle;
    this.chatTvBack = chatTvBack;
    this.chatTvConvert = chatTvConvert;
    this.checkRobotFloat = checkRobotFloat;
    this.contentView = contentView;
    this.floatButton = floatButton;
    this.llBottomIntercept = llBottomIntercept;
    this.llHintView = llHintView;
    this.otherName = otherName;
    this.panelAddition = panelAddition;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.rlBottom = rlBottom;
    this.rootLayout = rootLayout;
    this.rvTagLabel = rvTagLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens through addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_kf_activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the view that was
    // not found, so later lookups never run. For example, if chat_send is absent, the ten lookups
    // before it succeed, id stays R.id.chat_send, and control jumps to the throw after the block.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bar_bottom;
      LinearLayout barBottom = ViewBindings.findChildViewById(rootView, id);
      if (barBottom == null) {
        break missingId;
      }

      id = R.id.chat_edittext_layout;
      RelativeLayout chatEdittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatEdittextLayout == null) {
        break missingId;
      }

      id = R.id.chat_emoji_normal;
      ImageView chatEmojiNormal = ViewBindings.findChildViewById(rootView, id);
      if (chatEmojiNormal == null) {
        break missingId;
      }

      id = R.id.chat_input;
      EditText chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      // ChatListView and the AudioRecorderButton below are project view classes. The layout must
      // declare exactly those classes or subclasses under these ids, or the assignment fails at
      // run time.
      id = R.id.chat_list;
      ChatListView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.chat_more;
      Button chatMore = ViewBindings.findChildViewById(rootView, id);
      if (chatMore == null) {
        break missingId;
      }

      id = R.id.chat_press_to_speak;
      AudioRecorderButton chatPressToSpeak = ViewBindings.findChildViewById(rootView, id);
      if (chatPressToSpeak == null) {
        break missingId;
      }

      id = R.id.chat_queue_ll;
      LinearLayout chatQueueLl = ViewBindings.findChildViewById(rootView, id);
      if (chatQueueLl == null) {
        break missingId;
      }

      id = R.id.chat_queue_tv;
      TextView chatQueueTv = ViewBindings.findChildViewById(rootView, id);
      if (chatQueueTv == null) {
        break missingId;
      }

      id = R.id.chat_send;
      Button chatSend = ViewBindings.findChildViewById(rootView, id);
      if (chatSend == null) {
        break missingId;
      }

      id = R.id.chat_set_mode_keyboard;
      Button chatSetModeKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (chatSetModeKeyboard == null) {
        break missingId;
      }

      id = R.id.chat_set_mode_voice;
      Button chatSetModeVoice = ViewBindings.findChildViewById(rootView, id);
      if (chatSetModeVoice == null) {
        break missingId;
      }

      id = R.id.chat_title;
      RelativeLayout chatTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatTitle == null) {
        break missingId;
      }

      id = R.id.chat_tv_back;
      TextView chatTvBack = ViewBindings.findChildViewById(rootView, id);
      if (chatTvBack == null) {
        break missingId;
      }

      id = R.id.chat_tv_convert;
      TextView chatTvConvert = ViewBindings.findChildViewById(rootView, id);
      if (chatTvConvert == null) {
        break missingId;
      }

      id = R.id.check_robot_float;
      RelativeLayout checkRobotFloat = ViewBindings.findChildViewById(rootView, id);
      if (checkRobotFloat == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.float_button;
      LinearLayout floatButton = ViewBindings.findChildViewById(rootView, id);
      if (floatButton == null) {
        break missingId;
      }

      id = R.id.ll_bottom_intercept;
      LinearLayout llBottomIntercept = ViewBindings.findChildViewById(rootView, id);
      if (llBottomIntercept == null) {
        break missingId;
      }

      id = R.id.ll_hintView;
      LinearLayout llHintView = ViewBindings.findChildViewById(rootView, id);
      if (llHintView == null) {
        break missingId;
      }

      id = R.id.other_name;
      TextView otherName = ViewBindings.findChildViewById(rootView, id);
      if (otherName == null) {
        break missingId;
      }

      // panel_addition and panel_emotion share the PanelView type. Each gets its own lookup and
      // its own failure report.
      id = R.id.panel_addition;
      PanelView panelAddition = ViewBindings.findChildViewById(rootView, id);
      if (panelAddition == null) {
        break missingId;
      }

      id = R.id.panel_container;
      PanelContainer panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = R.id.panel_emotion;
      PanelView panelEmotion = ViewBindings.findChildViewById(rootView, id);
      if (panelEmotion == null) {
        break missingId;
      }

      id = R.id.panel_switch_layout;
      PanelSwitchLayout panelSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelSwitchLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The root is cast, not looked up, and the same cast is repeated in the constructor call. A
      // root of another type throws ClassCastException here, but only after all earlier lookups
      // have passed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rv_tag_label;
      RecyclerView rvTagLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvTagLabel == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null views. The argument order mirrors the
      // constructor's parameter list.
      return new YkfsdkKfActivityChatBinding((RelativeLayout) rootView, backIv, barBottom,
          chatEdittextLayout, chatEmojiNormal, chatInput, chatList, chatMore, chatPressToSpeak,
          chatQueueLl, chatQueueTv, chatSend, chatSetModeKeyboard, chatSetModeVoice, chatTitle,
          chatTvBack, chatTvConvert, checkRobotFloat, contentView, floatButton, llBottomIntercept,
          llHintView, otherName, panelAddition, panelContainer, panelEmotion, panelSwitchLayout,
          rlBottom, rootLayout, rvTagLabel);
    }
    // getResourceName turns the failing id into its package:id/entry name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

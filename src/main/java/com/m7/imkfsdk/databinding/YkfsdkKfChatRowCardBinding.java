/*
 * Binds the ykfsdk_kf_chat_row_card layout and holds a nested time binding plus the card's text,
 * icon, container and divider views in final fields. inflate builds the view tree and delegates to
 * bind, which resolves every required child under the root and hands them to the private
 * constructor. Any missing child stops binding with a NullPointerException naming its resource ID,
 * so every field of a returned instance is set.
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

public final class YkfsdkKfChatRowCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final TextView kfChatCardContent;

  @NonNull
  public final ImageView kfChatCardIcon;

  @NonNull
  public final TextView kfChatCardName;

  @NonNull
  public final RelativeLayout kfChatCardRe;

  @NonNull
  public final TextView kfChatCardSend;

  @NonNull
  public final TextView kfChatCardTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes each argument after checking that it
   * is non-null.
   */
  private YkfsdkKfChatRowCardBinding(@NonNull RelativeLayout rootView,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull TextView kfChatCardContent,
      @NonNull ImageView kfChatCardIcon, @NonNull TextView kfChatCardName,
      @NonNull RelativeLayout kfChatCardRe, @NonNull TextView kfChatCardSend,
      @NonNull TextView kfChatCardTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.includeTime = includeTime;
    this.kfChatCardContent = kfChatCardContent;
    this.kfChatCardIcon = kfChatCardIcon;
    this.kfChatCardName = kfChatCardName;
    this.kfChatCardRe = kfChatCardRe;
    this.kfChatCardSend = kfChatCardSend;
    this.kfChatCardTitle = kfChatCardTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached, so the caller
    // has to add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowCardBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with id holding that view's ID.
    int id;
    // Unlike the other rows in this package, include_time is checked and bound first, so
    // YkfsdkYkfChatitemTimeBinding.bind runs before any card view is looked up. Reordering these
    // steps changes which missing ID is reported when several are absent.
    missingId: {
      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.kf_chat_card_content;
      TextView kfChatCardContent = ViewBindings.findChildViewById(rootView, id);
      if (kfChatCardContent == null) {
        break missingId;
      }

      id = R.id.kf_chat_card_icon;
      ImageView kfChatCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (kfChatCardIcon == null) {
        break missingId;
      }

      id = R.id.kf_chat_card_name;
      TextView kfChatCardName = ViewBindings.findChildViewById(rootView, id);
      if (kfChatCardName == null) {
        break missingId;
      }

      id = R.id.kf_chat_card_re;
      RelativeLayout kfChatCardRe = ViewBindings.findChildViewById(rootView, id);
      if (kfChatCardRe == null) {
        break missingId;
      }

      id = R.id.kf_chat_card_send;
      TextView kfChatCardSend = ViewBindings.findChildViewById(rootView, id);
      if (kfChatCardSend == null) {
        break missingId;
      }

      id = R.id.kf_chat_card_title;
      TextView kfChatCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (kfChatCardTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is typed View, so any view class with this ID is accepted. The typed lookups
      // above throw ClassCastException on assignment if the view found has another class.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a RelativeLayout, the type that getRoot
      // returns.
      return new YkfsdkKfChatRowCardBinding((RelativeLayout) rootView, binding_includeTime,
          kfChatCardContent, kfChatCardIcon, kfChatCardName, kfChatCardRe, kfChatCardSend,
          kfChatCardTitle, viewLine);
    }
    // getResourceName returns the package:type/entry form, so a missing view_line yields a message
    // ending in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

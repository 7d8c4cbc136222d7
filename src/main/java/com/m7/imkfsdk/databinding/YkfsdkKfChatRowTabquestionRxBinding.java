/*
 * Binds the ykfsdk_kf_chat_row_tabquestion_rx layout, whose root is a LinearLayout, to typed
 * fields. The inflate overloads inflate the layout and call bind. bind finds five children in
 * order, wraps include_time in a nested YkfsdkYkfChatitemTimeBinding, and throws naming the first
 * missing id. This class only finds the TabLayout and ViewPager; it does not connect them to each
 * other.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowTabquestionRxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included time layout; its children are reached through this object.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final ImageView ivTabQuestionLogo;

  @NonNull
  public final TabLayout tbQuestion;

  @NonNull
  public final TextView tvSeemore;

  @NonNull
  public final ViewPager vpTabquestion;

  private YkfsdkKfChatRowTabquestionRxBinding(@NonNull LinearLayout rootView,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull ImageView ivTabQuestionLogo,
      @NonNull TabLayout tbQuestion, @NonNull TextView tvSeemore,
      @NonNull ViewPager vpTabquestion) {
    this.rootView = rootView;
    this.includeTime = includeTime;
    this.ivTabQuestionLogo = ivTabQuestionLogo;
    this.tbQuestion = tbQuestion;
    this.tvSeemore = tvSeemore;
    this.vpTabquestion = vpTabquestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowTabquestionRxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is not yet in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowTabquestionRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is the inflated row; a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_tabquestion_rx, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowTabquestionRxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break skips the return and reaches the throw with id set to the lookup that failed.
    missingId: {
      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.iv_tab_question_logo;
      ImageView ivTabQuestionLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTabQuestionLogo == null) {
        break missingId;
      }

      id = R.id.tb_question;
      TabLayout tbQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tbQuestion == null) {
        break missingId;
      }

      id = R.id.tv_seemore;
      TextView tvSeemore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeemore == null) {
        break missingId;
      }

      id = R.id.vp_tabquestion;
      ViewPager vpTabquestion = ViewBindings.findChildViewById(rootView, id);
      if (vpTabquestion == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded. The cast to LinearLayout throws
      // ClassCastException if the layout root is another type.
      return new YkfsdkKfChatRowTabquestionRxBinding((LinearLayout) rootView, binding_includeTime,
          ivTabQuestionLogo, tbQuestion, tvSeemore, vpTabquestion);
    }
    // Example: if only tv_seemore is missing, the three lookups before it succeed and
    // vp_tabquestion is never searched. The message then names tv_seemore in the form
    // package:id/tv_seemore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives direct access to the search EditText of the ykfsdk_layout_header_common_problem layout,
 * under a RelativeLayout root. inflate builds the tree, and bind finds et_search. bind returns the
 * holder, or throws a NullPointerException naming et_search when that view is absent.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutHeaderCommonProblemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  private YkfsdkLayoutHeaderCommonProblemBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutHeaderCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutHeaderCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the RelativeLayout root, but the inflater never
    // attaches, so bind sees the layout root and not the parent.
    View root = inflater.inflate(R.layout.ykfsdk_layout_header_common_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutHeaderCommonProblemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // With a single lookup, the reported id can only be et_search.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a wrong root type with et_search present fails
      // with ClassCastException.
      return new YkfsdkLayoutHeaderCommonProblemBinding((RelativeLayout) rootView, etSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

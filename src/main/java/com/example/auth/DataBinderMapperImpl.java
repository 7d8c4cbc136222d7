/*
 * Resolves this module's data-binding layouts to their generated binding classes and back. A
 * layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local constant
 * from 1 to 4. The root view's tag must then equal that layout's expected tag string before the
 * binding is constructed. InnerLayoutIdLookup maps those tag strings back to resource ids, and
 * InnerBrLookup maps variable ids to names. Unknown layouts and tags yield null or 0, and
 * collectDependencies lists the mappers of five other binding libraries and modules.
 */
package com.example.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.auth.databinding.AuthActivityAqfaceBindingImpl;
import com.example.auth.databinding.AuthActivityAuthBindingImpl;
import com.example.auth.databinding.AuthActivityInviteauthBindingImpl;
import com.example.auth.databinding.TjinviteDataDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AUTHACTIVITYAQFACE = 1;

  private static final int LAYOUT_AUTHACTIVITYAUTH = 2;

  private static final int LAYOUT_AUTHACTIVITYINVITEAUTH = 3;

  private static final int LAYOUT_TJINVITEDATADIALOG = 4;

  /**
   * Sized for the four layouts; keys are resource ids and values are the local constants the
   * switch below dispatches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity_aqface, LAYOUT_AUTHACTIVITYAQFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity_auth, LAYOUT_AUTHACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity_inviteauth, LAYOUT_AUTHACTIVITYINVITEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tjinvite_data_dialog, LAYOUT_TJINVITEDATADIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, which is why the local constants
    // start at 1 and the check is greater than zero; a layout from another module skips the block
    // and gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag links the inflated view to its layout variant, so a known layout whose root has no
      // tag fails at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHACTIVITYAQFACE: {
          if ("layout/auth_activity_aqface_0".equals(tag)) {
            return new AuthActivityAqfaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_activity_aqface is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHACTIVITYAUTH: {
          // For example, R.layout.auth_activity_auth maps to 2, and the root tag must then be
          // layout/auth_activity_auth_0; any other tag raises IllegalArgumentException naming the
          // tag received.
          if ("layout/auth_activity_auth_0".equals(tag)) {
            return new AuthActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHACTIVITYINVITEAUTH: {
          if ("layout/auth_activity_inviteauth_0".equals(tag)) {
            return new AuthActivityInviteauthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_activity_inviteauth is invalid. Received: " + tag);
        }
        case  LAYOUT_TJINVITEDATADIALOG: {
          if ("layout/tjinvite_data_dialog_0".equals(tag)) {
            return new TjinviteDataDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tjinvite_data_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout still requires a tag on the first view, but no case builds a binding from
    // several root views, so a tagged array also ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check in getDataBinder: layout/auth_activity_auth_0 gives
    // R.layout.auth_activity_auth, while a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold; only id 0, named _all, is present
    // in this table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added: the base adapters library plus four other
    // modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.alipaymodel.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.example.web.DataBinderMapperImpl());
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the same four tags that getDataBinder accepts, each tied to its layout resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/auth_activity_aqface_0", R.layout.auth_activity_aqface);
      sKeys.put("layout/auth_activity_auth_0", R.layout.auth_activity_auth);
      sKeys.put("layout/auth_activity_inviteauth_0", R.layout.auth_activity_inviteauth);
      sKeys.put("layout/tjinvite_data_dialog_0", R.layout.tjinvite_data_dialog);
    }

    private InnerLayoutIdLookup() {}
  }
}

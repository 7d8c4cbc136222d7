/*
 * Turns layout resource ids and root-view tag strings into binding objects for eleven layouts. A
 * static table maps each R.layout id to a small internal number, and getDataBinder switches on
 * that number. It builds the matching binding only when the root view's tag equals the expected
 * "layout/<name>_0" string. getLayoutId runs the other way, from tag string to resource id through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and collectDependencies supplies
 * one further mapper from the androidx base adapters library.
 */
package com.example.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseDialogItemSelectguanxiBindingImpl;
import com.example.base.databinding.BaseEmptyNoNetworkBindingImpl;
import com.example.base.databinding.BaseLayoutBaseToolbarBindingImpl;
import com.example.base.databinding.BaseLayoutDialogAuthInviteWanliulBindingImpl;
import com.example.base.databinding.BaseLayoutDialogAuthWanliulBindingImpl;
import com.example.base.databinding.BaseLayoutDialogDEtUrlBindingImpl;
import com.example.base.databinding.BaseLayoutDialogSelectGuanXiBindingImpl;
import com.example.base.databinding.BaseLayoutDialogTieduBindingImpl;
import com.example.base.databinding.BaseLayoutMyProgressDialogBindingImpl;
import com.example.base.databinding.BaseMenuPopupWindowBindingImpl;
import com.example.base.databinding.BaseMenuPopupWindowItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper holding the layout-to-binding rules for the eleven layouts in this package;
 * all of its lookup tables are static and filled once when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean only "not one of these layouts"; the eleven constants run 1 to 11 with no gaps or
   * repeats.
   */
  private static final int LAYOUT_BASEDIALOGITEMSELECTGUANXI = 1;

  private static final int LAYOUT_BASEEMPTYNONETWORK = 2;

  private static final int LAYOUT_BASELAYOUTBASETOOLBAR = 3;

  private static final int LAYOUT_BASELAYOUTDIALOGAUTHINVITEWANLIUL = 4;

  private static final int LAYOUT_BASELAYOUTDIALOGAUTHWANLIUL = 5;

  private static final int LAYOUT_BASELAYOUTDIALOGDETURL = 6;

  private static final int LAYOUT_BASELAYOUTDIALOGSELECTGUANXI = 7;

  private static final int LAYOUT_BASELAYOUTDIALOGTIEDU = 8;

  private static final int LAYOUT_BASELAYOUTMYPROGRESSDIALOG = 9;

  private static final int LAYOUT_BASEMENUPOPUPWINDOW = 10;

  private static final int LAYOUT_BASEMENUPOPUPWINDOWITEM = 11;

  /**
   * Initial capacity 11 matches the eleven entries put below, one per layout constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Keys are R.layout resource ids and values are the internal constants; a layout added here
    // also needs a constant, a switch case in getDataBinder and an entry in InnerLayoutIdLookup,
    // or it will not bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base_dialog_item_selectguanxi, LAYOUT_BASEDIALOGITEMSELECTGUANXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base_empty_no_network, LAYOUT_BASEEMPTYNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base_layout_base_toolbar, LAYOUT_BASELAYOUTBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base_layout_dialog_auth_invite_wanliul, LAYOUT_BASELAYOUTDIALOGAUTHINVITEWANLIUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base_layout_dialog_auth_wanliul, LAYOUT_BASELAYOUTDIALOGAUTHWANLIUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base_layout_dialog_d_et_url, LAYOUT_BASELAYOUTDIALOGDETURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base_layout_dialog_select_guan_xi, LAYOUT_BASELAYOUTDIALOGSELECTGUANXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base_layout_dialog_tiedu, LAYOUT_BASELAYOUTDIALOGTIEDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base_layout_my_progress_dialog, LAYOUT_BASELAYOUTMYPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base_menu_popup_window, LAYOUT_BASEMENUPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base_menu_popup_window_item, LAYOUT_BASEMENUPOPUPWINDOWITEM);
  }

  /**
   * Returns a new list on each call, always with exactly one mapper, the base adapters
   * DataBinderMapperImpl.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.base_layout_dialog_tiedu maps to 8, while a layout id absent from the
    // table gives 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these eleven, so views of other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEDIALOGITEMSELECTGUANXI: {
          // The literal is the receiver of equals, so a tag that is not a String, or a different
          // string, fails the test and reaches the throw instead of building a binding.
          if ("layout/base_dialog_item_selectguanxi_0".equals(tag)) {
            return new BaseDialogItemSelectguanxiBindingImpl(component, view);
          }
          // A known layout with the wrong tag is an error rather than a null result, and the
          // message includes the tag that was received.
          throw new IllegalArgumentException("The tag for base_dialog_item_selectguanxi is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEEMPTYNONETWORK: {
          if ("layout/base_empty_no_network_0".equals(tag)) {
            return new BaseEmptyNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_empty_no_network is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTBASETOOLBAR: {
          if ("layout/base_layout_base_toolbar_0".equals(tag)) {
            return new BaseLayoutBaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTDIALOGAUTHINVITEWANLIUL: {
          if ("layout/base_layout_dialog_auth_invite_wanliul_0".equals(tag)) {
            return new BaseLayoutDialogAuthInviteWanliulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_dialog_auth_invite_wanliul is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTDIALOGAUTHWANLIUL: {
          if ("layout/base_layout_dialog_auth_wanliul_0".equals(tag)) {
            return new BaseLayoutDialogAuthWanliulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_dialog_auth_wanliul is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTDIALOGDETURL: {
          if ("layout/base_layout_dialog_d_et_url_0".equals(tag)) {
            return new BaseLayoutDialogDEtUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_dialog_d_et_url is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTDIALOGSELECTGUANXI: {
          if ("layout/base_layout_dialog_select_guan_xi_0".equals(tag)) {
            return new BaseLayoutDialogSelectGuanXiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_dialog_select_guan_xi is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTDIALOGTIEDU: {
          if ("layout/base_layout_dialog_tiedu_0".equals(tag)) {
            return new BaseLayoutDialogTieduBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_dialog_tiedu is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTMYPROGRESSDIALOG: {
          if ("layout/base_layout_my_progress_dialog_0".equals(tag)) {
            return new BaseLayoutMyProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_my_progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEMENUPOPUPWINDOW: {
          if ("layout/base_menu_popup_window_0".equals(tag)) {
            return new BaseMenuPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_menu_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEMENUPOPUPWINDOWITEM: {
          if ("layout/base_menu_popup_window_item_0".equals(tag)) {
            return new BaseMenuPopupWindowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_menu_popup_window_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case of the
    // switch either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded: a missing key yields null from the HashMap, which becomes 0 rather than
    // throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id other than 0 gives null, and 0
    // gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view in the array is checked for a tag, and only when the layout id belongs
      // to this mapper.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached after the tag check in every case, so this overload returns null for any input that
    // does not throw.
    return null;
  }

  /**
   * Holds the reverse of the tag check in getDataBinder: each key is the exact tag string compared
   * there, and each value is the matching R.layout id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 11 matches the eleven tag strings put in the static block below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/base_dialog_item_selectguanxi_0", com.example.base.R.layout.base_dialog_item_selectguanxi);
      sKeys.put("layout/base_empty_no_network_0", com.example.base.R.layout.base_empty_no_network);
      sKeys.put("layout/base_layout_base_toolbar_0", com.example.base.R.layout.base_layout_base_toolbar);
      sKeys.put("layout/base_layout_dialog_auth_invite_wanliul_0", com.example.base.R.layout.base_layout_dialog_auth_invite_wanliul);
      sKeys.put("layout/base_layout_dialog_auth_wanliul_0", com.example.base.R.layout.base_layout_dialog_auth_wanliul);
      sKeys.put("layout/base_layout_dialog_d_et_url_0", com.example.base.R.layout.base_layout_dialog_d_et_url);
      sKeys.put("layout/base_layout_dialog_select_guan_xi_0", com.example.base.R.layout.base_layout_dialog_select_guan_xi);
      sKeys.put("layout/base_layout_dialog_tiedu_0", com.example.base.R.layout.base_layout_dialog_tiedu);
      sKeys.put("layout/base_layout_my_progress_dialog_0", com.example.base.R.layout.base_layout_my_progress_dialog);
      sKeys.put("layout/base_menu_popup_window_0", com.example.base.R.layout.base_menu_popup_window);
      sKeys.put("layout/base_menu_popup_window_item_0", com.example.base.R.layout.base_menu_popup_window_item);
    }

    /**
     * The private constructor keeps the class from being instantiated; it is used only through its
     * static map.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Maps binding-resource ids to their names for convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry: id 0 names "_all", so every other id has no name here.
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }
}

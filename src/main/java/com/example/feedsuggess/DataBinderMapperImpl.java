/*
 * Turns this module's layout resource ids and root view tags into the matching generated binding
 * classes for the androidx data binding runtime. A layout id is first narrowed to a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the
 * exact expected string before the binding is built. getLayoutId works the other way, from tag
 * string to resource id, through InnerLayoutIdLookup, and convertBrIdToString names BR ids through
 * InnerBrLookup. collectDependencies lists the mappers of other modules so their layouts can be
 * resolved too. The lookup tables are filled once in static initializers and are only read by the
 * methods here.
 */
package com.example.feedsuggess;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.feedsuggess.databinding.FeedActivityFeedsuggesTabBindingImpl;
import com.example.feedsuggess.databinding.FeedActivityFeedsuggessBindingImpl;
import com.example.feedsuggess.databinding.FeedActivityFeedsuggessDetailBindingImpl;
import com.example.feedsuggess.databinding.FeedFragmentFeedsuggessTabsBindingImpl;
import com.example.feedsuggess.databinding.FeedFragmentFeedsuggesslistEmptyBindingImpl;
import com.example.feedsuggess.databinding.FeedItemFeedsuggessFragmentBindingImpl;
import com.example.feedsuggess.databinding.FeedItemSelImageAddBindingImpl;
import com.example.feedsuggess.databinding.FeeddialogSelectedStringBindingImpl;
import com.example.feedsuggess.databinding.ItemFeedSelImageBindingImpl;
import com.example.feedsuggess.databinding.ItemSelStringFeedBindingImpl;
import com.example.feedsuggess.databinding.VideoplaydialogBindingImpl;

import java.util.ArrayList;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module". Each value must stay unique and match a case in getDataBinder.
   */
  private static final int LAYOUT_FEEDACTIVITYFEEDSUGGESTAB = 1;

  private static final int LAYOUT_FEEDACTIVITYFEEDSUGGESS = 2;

  private static final int LAYOUT_FEEDACTIVITYFEEDSUGGESSDETAIL = 3;

  private static final int LAYOUT_FEEDFRAGMENTFEEDSUGGESSTABS = 4;

  private static final int LAYOUT_FEEDFRAGMENTFEEDSUGGESSLISTEMPTY = 5;

  private static final int LAYOUT_FEEDITEMFEEDSUGGESSFRAGMENT = 6;

  private static final int LAYOUT_FEEDITEMSELIMAGEADD = 7;

  private static final int LAYOUT_FEEDDIALOGSELECTEDSTRING = 8;

  private static final int LAYOUT_ITEMFEEDSELIMAGE = 9;

  private static final int LAYOUT_ITEMSELSTRINGFEED = 10;

  private static final int LAYOUT_VIDEOPLAYDIALOG = 11;

  /**
   * Maps each R.layout id to its local constant; the initial capacity of 11 matches the number of
   * entries put below.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(11);

  static {
    // Runs once at class load, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_activity_feedsugges_tab, LAYOUT_FEEDACTIVITYFEEDSUGGESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_activity_feedsuggess, LAYOUT_FEEDACTIVITYFEEDSUGGESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_activity_feedsuggess_detail, LAYOUT_FEEDACTIVITYFEEDSUGGESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_fragment_feedsuggess_tabs, LAYOUT_FEEDFRAGMENTFEEDSUGGESSTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_fragment_feedsuggesslist_empty, LAYOUT_FEEDFRAGMENTFEEDSUGGESSLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_item_feedsuggess_fragment, LAYOUT_FEEDITEMFEEDSUGGESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_item_sel_image_add, LAYOUT_FEEDITEMSELIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feeddialog_selected_string, LAYOUT_FEEDDIALOGSELECTEDSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_sel_image, LAYOUT_ITEMFEEDSELIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sel_string_feed, LAYOUT_ITEMSELSTRINGFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videoplaydialog, LAYOUT_VIDEOPLAYDIALOG);
  }

  /**
   * Returns a new list on each call, holding the mappers of five other modules (base adapters,
   * base, screenshotandrecord, videoprocessor, imkfsdk), so layouts and BR ids defined there can
   * be resolved alongside this module's.
   */
  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.example.screenshotandrecord.DataBinderMapperImpl());
    result.add(new com.hw.videoprocessor.DataBinderMapperImpl());
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. For example, layoutId R.layout.videoplaydialog
   * maps to local 11, and a root tagged "layout/videoplaydialog_0" yields a
   * VideoplaydialogBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // Any id not in the table, such as R.layout.feed_item_activity_order_tab_tabs, reads as 0 and
    // falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here; a root without a tag is an
      // error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FEEDACTIVITYFEEDSUGGESTAB: {
          // Each case compares with equals against the exact tag string, so a tag of another
          // layout or of another type raises IllegalArgumentException naming the tag received.
          if ("layout/feed_activity_feedsugges_tab_0".equals(tag)) {
            return new FeedActivityFeedsuggesTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_activity_feedsugges_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDACTIVITYFEEDSUGGESS: {
          if ("layout/feed_activity_feedsuggess_0".equals(tag)) {
            return new FeedActivityFeedsuggessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_activity_feedsuggess is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDACTIVITYFEEDSUGGESSDETAIL: {
          if ("layout/feed_activity_feedsuggess_detail_0".equals(tag)) {
            return new FeedActivityFeedsuggessDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_activity_feedsuggess_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDFRAGMENTFEEDSUGGESSTABS: {
          if ("layout/feed_fragment_feedsuggess_tabs_0".equals(tag)) {
            return new FeedFragmentFeedsuggessTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_fragment_feedsuggess_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDFRAGMENTFEEDSUGGESSLISTEMPTY: {
          if ("layout/feed_fragment_feedsuggesslist_empty_0".equals(tag)) {
            return new FeedFragmentFeedsuggesslistEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_fragment_feedsuggesslist_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDITEMFEEDSUGGESSFRAGMENT: {
          if ("layout/feed_item_feedsuggess_fragment_0".equals(tag)) {
            return new FeedItemFeedsuggessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_item_feedsuggess_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDITEMSELIMAGEADD: {
          if ("layout/feed_item_sel_image_add_0".equals(tag)) {
            return new FeedItemSelImageAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_item_sel_image_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDDIALOGSELECTEDSTRING: {
          if ("layout/feeddialog_selected_string_0".equals(tag)) {
            return new FeeddialogSelectedStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feeddialog_selected_string is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDSELIMAGE: {
          if ("layout/item_feed_sel_image_0".equals(tag)) {
            return new ItemFeedSelImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_sel_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELSTRINGFEED: {
          if ("layout/item_sel_string_feed_0".equals(tag)) {
            return new ItemSelStringFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sel_string_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPLAYDIALOG: {
          if ("layout/videoplaydialog_0".equals(tag)) {
            return new VideoplaydialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videoplaydialog is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the id.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id; a null or unknown tag yields
   * 0, while "layout/item_sel_string_feed_0" gives R.layout.item_sel_string_feed.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is checked for null before unboxing, which would otherwise throw
    // NullPointerException for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a BR id, or null when InnerBrLookup has no entry; only 0 is registered, so
   * BR.bean (1) gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for layouts inflated into several root views, with the tag taken from the first view;
   * a null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every layout of this module ends in null
      // here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Sparse table from BR ids to property names, filled once in the static block.
   */
  public static class InnerBrLookup {
    public static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag-string to layout-id table used by getLayoutId. Its keys are the same tag strings
   * getDataBinder checks, so the two must be kept in step when a layout is added or renamed.
   */
  public static class InnerLayoutIdLookup {
    public static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/feed_activity_feedsugges_tab_0", com.example.feedsuggess.R.layout.feed_activity_feedsugges_tab);
      sKeys.put("layout/feed_activity_feedsuggess_0", com.example.feedsuggess.R.layout.feed_activity_feedsuggess);
      sKeys.put("layout/feed_activity_feedsuggess_detail_0", com.example.feedsuggess.R.layout.feed_activity_feedsuggess_detail);
      sKeys.put("layout/feed_fragment_feedsuggess_tabs_0", com.example.feedsuggess.R.layout.feed_fragment_feedsuggess_tabs);
      sKeys.put("layout/feed_fragment_feedsuggesslist_empty_0", com.example.feedsuggess.R.layout.feed_fragment_feedsuggesslist_empty);
      sKeys.put("layout/feed_item_feedsuggess_fragment_0", com.example.feedsuggess.R.layout.feed_item_feedsuggess_fragment);
      sKeys.put("layout/feed_item_sel_image_add_0", com.example.feedsuggess.R.layout.feed_item_sel_image_add);
      sKeys.put("layout/feeddialog_selected_string_0", com.example.feedsuggess.R.layout.feeddialog_selected_string);
      sKeys.put("layout/item_feed_sel_image_0", com.example.feedsuggess.R.layout.item_feed_sel_image);
      sKeys.put("layout/item_sel_string_feed_0", com.example.feedsuggess.R.layout.item_sel_string_feed);
      sKeys.put("layout/videoplaydialog_0", com.example.feedsuggess.R.layout.videoplaydialog);
    }

    private InnerLayoutIdLookup() {}
  }
}

/*
 * Resolves data-binding classes for this module's two layouts. getDataBinder turns the app-wide
 * layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * and creates the matching binding. getLayoutId maps a tag back to its layout id.
 * collectDependencies adds the base adapters mapper and the base module's mapper so layouts from
 * those modules can also be resolved.
 */
package com.example.duanxinyz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.duanxinyz.databinding.BodyFragmentPayYzmBindingImpl;
import com.example.duanxinyz.databinding.BodyItemYzmTextListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BODYFRAGMENTPAYYZM = 1;

  private static final int LAYOUT_BODYITEMYZMTEXTLIST = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * the layout is not one of these.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_pay_yzm, LAYOUT_BODYFRAGMENTPAYYZM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_yzm_text_list, LAYOUT_BODYITEMYZMTEXTLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout of this module must carry its binding tag on the root view, otherwise binding
      // cannot go on.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BODYFRAGMENTPAYYZM: {
          // Only the exact "_0" tag string is accepted. Any other tag throws instead of returning
          // null.
          if ("layout/body_fragment_pay_yzm_0".equals(tag)) {
            return new BodyFragmentPayYzmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_pay_yzm is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYITEMYZMTEXTLIST: {
          if ("layout/body_item_yzm_text_list_0".equals(tag)) {
            return new BodyItemYzmTextListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_yzm_text_list is invalid. Received: " + tag);
        }
      }
    }
    // Layouts not in the table return null, leaving them to other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant. Neither layout here is listed in its switch, so after the tag check it
    // always ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered in brNames, so any other id gives null.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list order is the order the dependency mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags checked in getDataBinder, and the values are the matching R.layout
     * ids.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(2);

    static {
      layoutIdByTag.put("layout/body_fragment_pay_yzm_0", com.example.duanxinyz.R.layout.body_fragment_pay_yzm);
      layoutIdByTag.put("layout/body_item_yzm_text_list_0", com.example.duanxinyz.R.layout.body_item_yzm_text_list);
    }

    private InnerLayoutIdLookup() {}
  }
}

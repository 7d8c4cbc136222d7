/*
 * Maps this module's two data-binding layouts to their generated binding classes and supplies the
 * mappers of other modules. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. The root view's tag is then checked
 * against the expected string before the matching binding is built. InnerLayoutIdLookup works in
 * the reverse direction, from tag string to resource id, and InnerBrLookup turns binding variable
 * ids into names.
 */
package com.example.qianyue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.qianyue.databinding.BodyActivityOrderCkpdfBindingImpl;
import com.example.qianyue.databinding.BodyActivityOrderQianyueBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BODYACTIVITYORDERCKPDF = 1;

  private static final int LAYOUT_BODYACTIVITYORDERQIANYUE = 2;

  /**
   * Keys are R.layout ids and values are the local constants 1 and 2. SparseIntArray.get returns 0
   * for an unknown key, so 0 cannot serve as a constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_order_ckpdf, LAYOUT_BODYACTIVITYORDERCKPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_order_qianyue, LAYOUT_BODYACTIVITYORDERQIANYUE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.alipaymodel.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.example.duanxinyz.DataBinderMapperImpl());
    result.add(new com.example.web.DataBinderMapperImpl());
    result.add(new com.github.barteksc.pdfviewer.DataBinderMapperImpl());
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id, such as BR.bean (1), gets null from
    // SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from outside this module maps to 0 and skips straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BODYACTIVITYORDERCKPDF: {
          // The tag must equal this exact string. A tag that is present but different, such as the
          // other layout's tag, throws instead of returning null.
          if ("layout/body_activity_order_ckpdf_0".equals(tag)) {
            return new BodyActivityOrderCkpdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_activity_order_ckpdf is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYACTIVITYORDERQIANYUE: {
          if ("layout/body_activity_order_qianyue_0".equals(tag)) {
            return new BodyActivityOrderQianyueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_activity_order_qianyue is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same value an unknown tag gets below.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This returns before views[0] is read, so an empty array cannot throw an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id still returns null once the first view's tag
      // is present. A missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/body_activity_order_ckpdf_0", R.layout.body_activity_order_ckpdf);
      sKeys.put("layout/body_activity_order_qianyue_0", R.layout.body_activity_order_qianyue);
    }

    private InnerLayoutIdLookup() {
    }
  }
}

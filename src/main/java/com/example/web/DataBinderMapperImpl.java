/*
 * Maps this module's four layout resource ids and root view tags to their generated binding
 * classes. getDataBinder turns a layout id into an internal number 1 to 4 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then builds the binding only if the view's tag equals the matching
 * "layout/..._0" string; ids not in the table give null. getLayoutId does the reverse step from
 * tag to resource id through InnerLayoutIdLookup, and convertBrIdToString names BR ids through
 * InnerBrLookup. collectDependencies returns the mappers of four other modules.
 */
package com.example.web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.web.databinding.WebActivityTwoWebBindingImpl;
import com.example.web.databinding.WebActivityWebBindingImpl;
import com.example.web.databinding.WebFragmentTwoWebBindingImpl;
import com.example.web.databinding.WebFragmentWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {//Mapper映射者
    // Layouts for this file
    private static final int LAYOUT_WEBACTIVITYTWOWEB = 1;//布局文件1
    private static final int LAYOUT_WEBACTIVITYWEB = 2;//布局文件2
    private static final int LAYOUT_WEBFRAGMENTTWOWEB = 3;//布局文件3
    private static final int LAYOUT_WEBFRAGMENTWEB = 4;//布局文件4

    /**
     * SparseIntArray.get returns 0 for a key it does not hold, so the internal numbers start at 1
     * and 0 can mean "not a layout of this module".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);//布局资源ID到内部布局编号的映射

    static {
        //放置键一个布局文件
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity_two_web, LAYOUT_WEBACTIVITYTWOWEB);
        //放置键二个布局文件
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity_web, LAYOUT_WEBACTIVITYWEB);
        //放置键三个布局文件
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_fragment_two_web, LAYOUT_WEBFRAGMENTTWOWEB);
        //放置键四个布局文件
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_fragment_web, LAYOUT_WEBFRAGMENTWEB);
    }

    //收集依赖模块的数据绑定映射器
    @Override
    public List<DataBinderMapper> collectDependencies() {
        //MapImpl:Mapper映射者实现类
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);//ArrayList初始化4个
        //添加IMPL
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.alipaymodel.DataBinderMapperImpl());
        result.add(new com.example.base.DataBinderMapperImpl());
        result.add(new com.m7.imkfsdk.DataBinderMapperImpl());

        //返回
        return result;
    }

    //将BR编号转换为名称
    @Override
    public String convertBrIdToString(int localId) {
        // Only key 0 is registered, so 0 gives "_all" while any other id, such as BR.bean (1),
        // gives null.
        String tmpBrName = InnerBrLookup.sKeys.get(localId);//获取关键词
        return tmpBrName;//返回关键词
    }

    //获取DataBinder数据绑定接口
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.web_activity_web gives 2 and reaches the second case, while
        // R.layout.web_activity_xyweb is not in the table, gives 0 and ends in the final return
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {//大于0说明找到了对应布局
            final Object tag = view.getTag();//获取标签
            if(tag == null) {//判空处理
                throw new RuntimeException("view must have a tag");//没有标签时抛出异常
            }
            switch(localizedLayoutId) {//按内部布局编号创建绑定
                case  LAYOUT_WEBACTIVITYTWOWEB: {
                    // A known layout whose view carries any other tag throws instead of returning
                    // null, so a tag that does not match the layout fails loudly.
                    if ("layout/web_activity_two_web_0".equals(tag)) {
                        return new WebActivityTwoWebBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for web_activity_two_web is invalid. Received: " + tag);
                }
                case  LAYOUT_WEBACTIVITYWEB: {
                    if ("layout/web_activity_web_0".equals(tag)) {
                        return new WebActivityWebBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for web_activity_web is invalid. Received: " + tag);
                }
                case  LAYOUT_WEBFRAGMENTTWOWEB: {
                    if ("layout/web_fragment_two_web_0".equals(tag)) {
                        return new WebFragmentTwoWebBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for web_fragment_two_web is invalid. Received: " + tag);
                }
                case  LAYOUT_WEBFRAGMENTWEB: {
                    if ("layout/web_fragment_web_0".equals(tag)) {
                        return new WebFragmentWebBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for web_fragment_web is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not one of the four, because every matched case
        // either returns or throws.
        return null;
    }

    //获取布局Id
    @Override
    public int getLayoutId(String tag) {
        // A null tag or a tag not in InnerLayoutIdLookup both give 0, the same value the internal
        // lookup uses for "unknown".
        if (tag == null) {//判空处理
            return 0;//返回0
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);//获取集合中对应
        return tmpVal == null ? 0 : tmpVal;//判断是否为null，如果为null那么返回0，否则返回对应布局Id
    }

    //获取数据绑定器
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        // None of the four layouts is handled for several root views, so after the tag check on
        // the first view this returns null in every case.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public static class InnerBrLookup {
        /**
         * Holds a single entry, so it is sized 1.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);//创建稀松数组sparseArray

        static {
            sKeys.put(0, "_all");//键0对应_all
        }

        private InnerBrLookup() {}
    }

    public static class InnerLayoutIdLookup {
        /**
         * The keys must match the tag strings checked in getDataBinder, or getLayoutId and
         * getDataBinder would disagree about which tag belongs to which layout.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/web_activity_two_web_0", R.layout.web_activity_two_web);
            sKeys.put("layout/web_activity_web_0", R.layout.web_activity_web);
            sKeys.put("layout/web_fragment_two_web_0", R.layout.web_fragment_two_web);
            sKeys.put("layout/web_fragment_web_0", R.layout.web_fragment_web);
        }

        private InnerLayoutIdLookup() {}
    }
}

/*
 * Multi-type list adapter for home sections. The view type of each row comes from the row's
 * DataDTO type, mapped through HomeType to a layout number. Only view type 0 is registered here;
 * it inflates the shared base item layout with data binding and has an empty bind step.
 */
package com.example.bodymain.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.home.bean.HomeFragmentData;
import com.example.bodymain.home.bean.HomeType;

import java.util.List;

public class HomeFragmentTopRvListAdapter extends BaseMultiItemAdapter<HomeFragmentData.DataDTO> {

    public HomeFragmentTopRvListAdapter() {
        addItemType(0, new OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder dataBindingHolder, int position, @Nullable HomeFragmentData.DataDTO homeFragmentData) {

            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                DataBindingHolder dataBindingHolder = new DataBindingHolder(R.layout.body_item_fragment_multiitem_base, parent);
                return dataBindingHolder;
            }
        });
        onItemViewType(new OnItemViewTypeListener() {
            @Override
            public int onItemViewType(int position, List list) {
                // Delegates to the static mapping so this adapter and TopListViewTypeListener
                // produce the same view types.
                return resolveLayoutType(position, list);
            }
        });
    }

    /**
     * Converts the Integer type with String.valueOf. For example, type 2 becomes "2", then TYPE2,
     * then layout 2. A null type becomes "null", which matches no constant and falls back to
     * NULLS, layout 0.
     */
    private static int resolveLayoutType(int position, List<HomeFragmentData.DataDTO> list) {
//                判断对应layoutType
        HomeType enumType = HomeType.enumOfValue(String.valueOf(list.get(position).getType()));
        return enumType.getLayoutType();
    }

    /**
     * Public static entry point so an outside listener can reuse the mapping; the raw List is used
     * unchecked as a list of DataDTO.
     */
    public static int layoutTypeAt(int position, List list) {
        return resolveLayoutType(position, list);
    }
}

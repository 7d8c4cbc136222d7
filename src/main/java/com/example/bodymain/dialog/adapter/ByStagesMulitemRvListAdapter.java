/*
 * Multi-type RecyclerView adapter for ByStagesBean items. The constructor registers a holder
 * factory for view type 0 and installs a listener that maps each item's style through ByStagesType
 * to a layout type.
 */
package com.example.bodymain.dialog.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.dialog.bean.ByStagesBean;
import com.example.bodymain.dialog.bean.ByStagesType;

import java.util.List;

public class ByStagesMulitemRvListAdapter extends BaseMultiItemAdapter<ByStagesBean> {
    public ByStagesMulitemRvListAdapter() {
        super();
        // Type 0 inflates a shared base layout and binds nothing, so its rows show only what that
        // layout holds.
        addItemType(0, (new OnMultiItem<ByStagesBean, DataBindingHolder>() {

            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable ByStagesBean item) {
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                // 创建ViewHolder并inflate布局
                return new DataBindingHolder(R.layout.body_item_fragment_multiitem_base, parent);
            }
        }));
        onItemViewType(new ByStagesItemViewTypeListener(0));
    }

    /**
     * Fails if position is outside the list or the item is not a ByStagesBean. The enum lookup
     * turns the value of getStyple into a layout type.
     */
    public static int resolveLayoutType(int position, List data){
        return ByStagesType.enumOfValue
                (((ByStagesBean)data.get(position)).getStyple()).getLayoutType();
    }
}

/*
 * Multi-type RecyclerView adapter for a goods detail's property list. The constructor registers
 * view type 0 with a base layout and an empty binder. It also installs a listener that derives
 * each row's type from the item's style through SkuType.
 */
package com.example.bodymain.dialog.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.dialog.bean.SkuType;
import com.example.bodymain.goods.bean.GoodDetailData;

import java.util.List;

public class GoodsSkuMulitemRvListAdapter extends BaseMultiItemAdapter<GoodDetailData.DataDTO.PropertyListDTO> {
    public static final int KEY_PAYLOAD = 1;

    public GoodsSkuMulitemRvListAdapter() {
        super();
        // Only view type 0 is registered here, and its onBind leaves the inflated layout
        // unchanged.
        addItemType(0, (new OnMultiItem<GoodDetailData.DataDTO.PropertyListDTO, DataBindingHolder>() {

            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable GoodDetailData.DataDTO.PropertyListDTO item) {
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                // 创建ViewHolder并inflate布局
                return new DataBindingHolder(R.layout.body_item_fragment_multiitem_base, parent);
            }
        }));
        onItemViewType(new GoodsSkuItemViewTypeListener(0));
    }

    /**
     * Casts the item at position to PropertyListDTO and maps getStyle through SkuType.enumOfValue;
     * a position outside the list or an item of another class makes this fail.
     */
    public static int resolveLayoutType(int position, List data){
        return SkuType.enumOfValue
                (((GoodDetailData.DataDTO.PropertyListDTO)data.get(position)).getStyle()).getLayoutType();
    }
}

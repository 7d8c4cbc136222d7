/*
 * Supplies view types for GoodsSkuMulitemRvListAdapter by delegating to its static
 * resolveLayoutType, which reads the item at that position from the list.
 */
package com.example.bodymain.dialog.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

public final class GoodsSkuItemViewTypeListener implements BaseMultiItemAdapter.OnItemViewTypeListener {
   public GoodsSkuItemViewTypeListener() {}

   @Override
   public final int onItemViewType(int position, List list) {
      return GoodsSkuMulitemRvListAdapter.resolveLayoutType(position, list);
   }

   public GoodsSkuItemViewTypeListener(int i) {}
}

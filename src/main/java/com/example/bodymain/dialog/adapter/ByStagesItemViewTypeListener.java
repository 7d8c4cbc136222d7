/*
 * Supplies view types for ByStagesMulitemRvListAdapter by delegating to its static
 * resolveLayoutType, which reads the item at that position from the list.
 */
package com.example.bodymain.dialog.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

public final class ByStagesItemViewTypeListener implements BaseMultiItemAdapter.OnItemViewTypeListener {
   public ByStagesItemViewTypeListener() {}

   @Override
   public final int onItemViewType(int position, List list) {
      return ByStagesMulitemRvListAdapter.resolveLayoutType(position, list);
   }

   public ByStagesItemViewTypeListener(int i) {}
}

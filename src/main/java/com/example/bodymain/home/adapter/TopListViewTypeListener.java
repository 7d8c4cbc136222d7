/*
 * View-type listener that delegates to HomeFragmentTopRvListAdapter.layoutTypeAt, so it returns
 * the same HomeType-based layout numbers as the adapter.
 */
package com.example.bodymain.home.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

public final class TopListViewTypeListener implements BaseMultiItemAdapter.OnItemViewTypeListener {
    public TopListViewTypeListener() {}

    @Override
    public final int onItemViewType(int i, List list) {
        return HomeFragmentTopRvListAdapter.layoutTypeAt(i, list);
    }

    // The argument is not used.
    public TopListViewTypeListener(int i) {}
}

/*
 * Sets the helper's trailing load state to not loading, passing allLoaded as the end-reached flag
 * for paging.
 */
package com.example.bodymain.adress;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;

public final class QuickAdapterLoadStates {

    public static void setTrailingNotLoading(boolean allLoaded, QuickAdapterHelper helper) {
        helper.setTrailingLoadState(new LoadState.NotLoading(allLoaded));
    }
}

/*
 * Callback a selection dialog uses to hand back the item the user picked.
 */
package com.example.feedsuggess.dialog;

import com.example.feedsuggess.bean.FeedDesListBean;

public interface FeedDivDialogInterface {
        void onClickOk(FeedDesListBean mselected);
}

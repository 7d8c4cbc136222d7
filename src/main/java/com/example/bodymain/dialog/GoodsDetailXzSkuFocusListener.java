/*
 * Relays each focus change on the attached view, with its new focus state, to
 * GoodsDetailXzSkuDialog.onFocusChanged.
 */
package com.example.bodymain.dialog;

import android.view.View;

public final class GoodsDetailXzSkuFocusListener implements View.OnFocusChangeListener {
   public GoodsDetailXzSkuFocusListener() {}

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      GoodsDetailXzSkuDialog.onFocusChanged(view, hasFocus);
   }

   public GoodsDetailXzSkuFocusListener(int i) {}
}

/*
 * Passes each item an RxJava stream emits straight to FirstmoneyYwyDialog.showOrderTab and keeps
 * no state between calls.
 */
package com.example.bodymain.dialog;

import io.reactivex.functions.Consumer;

public final class FirstmoneyYwyConsumer implements Consumer {
   public FirstmoneyYwyConsumer() {}

   @Override
   public final void accept(Object o) {
      FirstmoneyYwyDialog.showOrderTab(o);
   }

   public FirstmoneyYwyConsumer(int i) {}
}

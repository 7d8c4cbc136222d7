/*
 * Forwards each value an RxJava stream emits to CashierSelectBankDialog.showAddBank, with no logic
 * of its own.
 */
package com.example.bodymain.dialog;

import io.reactivex.functions.Consumer;

public final class CashierSelectBankConsumer implements Consumer {
   public CashierSelectBankConsumer() {}

   @Override
   public final void accept(Object o) {
      CashierSelectBankDialog.showAddBank(o);
   }

   public CashierSelectBankConsumer(int i) {}
}

/*
 * Declares one callback, onClickOk, which receives a type string.
 */
package com.example.bodymain.order.dialog;

public interface DivDialogInterface {
    void onClickOk(String type);
}

/*
 * Callback whose CliclBank receives the clicked view and an untyped object.
 */
package com.example.bodymain.dialog.inter;

import android.view.View;

public interface DIalogSelectBankBtnClick {
    void CliclBank(View view, Object obj);
}

/*
 * Callback with left and right handlers, each given the clicked view and a position.
 */
package com.example.bodymain.dialog.inter;

import android.view.View;

public interface DIalogBtnClick {
    void CliclLeft(View view, int position);
    void CliclRight(View view, int position);
}

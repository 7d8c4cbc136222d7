/*
 * Reads an EditText's current text as a String with leading and trailing whitespace removed.
 */
package com.example.base.dialog;

import android.widget.EditText;

public final class EditTextUtils {

    public static String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

}

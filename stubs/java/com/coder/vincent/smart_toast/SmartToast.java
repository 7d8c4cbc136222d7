// Stand-in for com.coder.vincent.smart_toast.SmartToast (SmartToast library, not served by any
// registry here). The app only calls dismiss(); it never shows a SmartToast, so there is nothing
// on screen for dismiss() to close.
package com.coder.vincent.smart_toast;

public final class SmartToast {

    private SmartToast() {
    }

    public static void dismiss() {
    }
}

package screenshot;

import android.content.DialogInterface;

import com.example.screenshotandrecord.util.NotificationHelper;

/**
 * 对话框点击交给 NotificationHelper 处理
 */
public final class NotificationClickListener implements DialogInterface.OnClickListener {
    public NotificationClickListener() {
    }

    /**
     * @param dialog The dialog.
     * @param which  The clicked item.
     */
    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Holds no state, so one instance can serve any number of dialogs; all handling is in
        // NotificationHelper.
        NotificationHelper.onDialogClick(dialog, which);
    }

    /**
     * The int is never read; same effect as the no-arg constructor.
     */
    public NotificationClickListener(final int ignored) {
    }
}

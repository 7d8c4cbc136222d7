package com.example.base.view.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.example.base.R;

/**
 * Numeric keypad for codes and pay passwords. A digit key sends its digit ("0".."9") to the
 * InputReceiver, the delete key sends "-1". The complete key is enabled only while
 * setCompleteStatus(true) holds; pressing it then calls the complete listener.
 */
public class PwdInputMethodView extends FrameLayout {

    /** Key value the delete key sends. */
    public static final String KEY_DELETE = "-1";

    public interface InputReceiver {
        void receive(String num);
    }

    /**
     * Index i is the digit its key sends, so the order must stay btn_0 to btn_9.
     */
    private static final int[] DIGIT_IDS = {
            R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4,
            R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9
    };

    private InputReceiver inputReceiver;
    private View.OnClickListener onCompleteListener;
    private final View completeButton;

    public PwdInputMethodView(Context context) {
        this(context, null);
    }

    public PwdInputMethodView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PwdInputMethodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.dialog_pwdinput_method_view, this, true);
        for (int i = 0; i < DIGIT_IDS.length; i++) {
            // Each key's lambda captures its own digit string.
            final String digit = String.valueOf(i);
            findViewById(DIGIT_IDS[i]).setOnClickListener(v -> send(digit));
        }
        // Delete goes through the same receive callback as the digits, told apart only by the
        // value "-1".
        findViewById(R.id.btn_del).setOnClickListener(v -> send(KEY_DELETE));
        completeButton = findViewById(R.id.btn_complete);
        // The listener field is read at click time, so setOnCompleteListener works after
        // construction and may be null.
        completeButton.setOnClickListener(v -> {
            if (onCompleteListener != null) {
                onCompleteListener.onClick(v);
            }
        });
        // The complete key starts disabled until the caller reports a full entry.
        setCompleteStatus(false);
    }

    private void send(String key) {
        if (inputReceiver != null) {
            inputReceiver.receive(key);
        }
    }

    public void setInputReceiver(InputReceiver inputReceiver) {
        this.inputReceiver = inputReceiver;
    }

    public void setOnCompleteListener(View.OnClickListener listener) {
        this.onCompleteListener = listener;
    }

    /** true: all digits entered, the complete key is enabled. */
    public void setCompleteStatus(boolean complete) {
        completeButton.setEnabled(complete);
    }
}

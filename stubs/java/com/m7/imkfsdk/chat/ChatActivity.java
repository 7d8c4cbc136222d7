// Stand-in for the chat screen of the 7moor chat UI module (com.m7.imkfsdk, not served by any
// registry here), built on the module's view binding YkfsdkKfActivityChatBinding. Plain: the
// user's messages are kept on the device by the IM stand-in and listed with their time; there is
// no agent on the other side. Back closes the screen.
package com.m7.imkfsdk.chat;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import com.m7.imkfsdk.databinding.YkfsdkKfActivityChatBinding;
import com.moor.imkf.IMChatManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ChatActivity extends Activity {

    public static final String EXTRA_ACCESS_ID = "accessId";
    public static final String EXTRA_USER_NAME = "userName";
    public static final String EXTRA_USER_ID = "userId";

    private YkfsdkKfActivityChatBinding binding;
    private ArrayAdapter<String> adapter;
    private String accessId;
    private String userName;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accessId = getIntent().getStringExtra(EXTRA_ACCESS_ID);
        userName = getIntent().getStringExtra(EXTRA_USER_NAME);
        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        if (TextUtils.isEmpty(accessId) || TextUtils.isEmpty(userId)) {
            finish();
            return;
        }
        binding = YkfsdkKfActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.otherName.setText("在线客服");
        List<String> rows = new ArrayList<>();
        for (IMChatManager.Message m : IMChatManager.getInstance().getMessages(this, accessId, userId)) {
            rows.add(row(m));
        }
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        binding.chatList.setAdapter(adapter);

        binding.chatSend.setOnClickListener(v -> send());
        View.OnClickListener back = v -> finish();
        binding.backIv.setOnClickListener(back);
        binding.chatTvBack.setOnClickListener(back);
    }

    private void send() {
        String text = binding.chatInput.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        IMChatManager.Message m = IMChatManager.getInstance()
                .sendTextMessage(this, accessId, userId, userName, text);
        adapter.add(row(m));
        binding.chatInput.setText("");
        binding.chatList.setSelection(adapter.getCount() - 1);
    }

    private static String row(IMChatManager.Message m) {
        String time = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(m.time));
        String from = TextUtils.isEmpty(m.from) ? "我" : m.from;
        return from + "  " + time + "\n" + m.text;
    }
}

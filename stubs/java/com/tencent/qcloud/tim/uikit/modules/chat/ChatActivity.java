// Stand-in for TUIKit's chat screen (the IM SDK is not part of this build): it shows whom the chat is with.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ChatActivity extends AppCompatActivity {
    public static final String EXTRA_CHAT_ID = "chat_id";
    public static final String EXTRA_CHAT_NAME = "chat_name";

    /** Opens the chat with {@code userId}; {@code name} (may be null) is shown instead of the id. */
    public static void start(Context context, String userId, String name) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(EXTRA_CHAT_ID, userId);
        intent.putExtra(EXTRA_CHAT_NAME, name);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra(EXTRA_CHAT_ID);
        String name = getIntent().getStringExtra(EXTRA_CHAT_NAME);
        String partner = TextUtils.isEmpty(name) ? id : name + " (" + id + ")";
        setTitle(partner);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView title = new TextView(this);
        title.setTextSize(18f);
        title.setText(partner);
        root.addView(title);
        setContentView(root);
    }
}

/*
 * Builds the start screen in onCreate: it sends a version check for the "android" app type,
 * reports the user as active by the WiFi MAC from ChatActivity.deviceId, places the schedule
 * fragment into home_container through DataTools, and wires the button that opens ChatActivity.
 */
package com.chen.mysocket.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.chen.mysocket.R;
import com.chen.mysocket.chat_message.ChatActivity;
import com.chen.mysocket.chat_message.tools.DataTools;
import com.chen.mysocket.home.user.UserHttpTools;
import com.chen.mysocket.my_schedule.Frg_schedule_new;

/**
 * 首页：检查版本、上报活跃用户、显示课程表，进入聊天
 */
public class HomeActivity extends FragmentActivity {

    //版本更新接口中本应用的类型
    public static final String APP_TYPE = "android";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // HttpTools here is the class of this package, not the chat tools class of the same name,
        // because only DataTools is imported from the chat tools.
        new HttpTools().rquestAPK(APP_TYPE);
        new UserHttpTools().requestUserActive(ChatActivity.deviceId(this));
        DataTools.getIntance().changFragment(new Frg_schedule_new(), getSupportFragmentManager(), R.id.home_container);
        findViewById(R.id.open_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, ChatActivity.class));
            }
        });
    }
}

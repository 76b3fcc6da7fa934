/*
 * Wraps the private "temp" SharedPreferences file for string values, such as the token, head
 * picture and user name, written with apply and read with "" as the default for a missing key.
 */
package com.chen.mysocket.chat_message.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 保存聊天用到的临时数据（token、头像、昵称等）
 */

public class ShardTools {

    private SharedPreferences preferences;

    private ShardTools(Context context) {
        preferences = context.getSharedPreferences("temp", Context.MODE_PRIVATE);
    }

    public static ShardTools getInstance(Context context) {
        // Builds a new wrapper on each call, but every one opens the same "temp" file, so a value
        // written through one is read by any other.
        return new ShardTools(context);
    }

    public void tempSaveSharedata(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * 保存登录得到的token
     */
    public void tempSaveSharedata(String token) {
        tempSaveSharedata("token", token);
    }

    /**
     * 没有保存过的key读出来是""
     */
    public String getTempSharedata(String key) {
        return preferences.getString(key, "");
    }
}

/*
 * Wraps one raw text line read from the chat server socket in a mutable string holder.
 */
package com.chen.mysocket.chat_message.entity;

/**
 * 服务器中读取的数据
 */

public class UserSendMessage {

    private String messag = "";

    public UserSendMessage(String messag) {
        this.messag = messag;
    }

    public String getMessag() {
        return messag;
    }

    public void setMessag(String messag) {
        this.messag = messag;
    }
}

/*
 * Writes one message line to the given socket writer and flushes it so it goes out immediately.
 */
package com.chen.mysocket.chat_message.thread;

import java.io.PrintWriter;

/**
 * 自己发送socket消息
 */

public class SendMessage {
    /**
     * 向服务器发送请求
     * @param message
     */
    public static void sendMessage(String message,PrintWriter writer){
        writer.println(message);
        writer.flush();
    }
}

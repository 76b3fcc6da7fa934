/*
 * Holds one history page as a numeric code and a list of DataBean entries, one per message.
 */
package com.chen.mysocket.chat_message.entity;

import java.util.List;

/**
 * 历史消息接口返回的数据
 */

public class MessageHistoryBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * ChatActivity.showHistory copies message, head_pic, user_name and type into the row lists and
     * id into messageTemp, and compares user_name with the own name to pick the side.
     */
    public static class DataBean {

        private String id;
        private String message;
        private String user_name;
        private String head_pic;
        private String type;

        public String getId() {
            return id;
        }

        public String getMessage() {
            return message;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public String getType() {
            return type;
        }
    }
}

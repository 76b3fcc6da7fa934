/*
 * Holds the head-picture upload reply as a numeric code and a data object whose single field is a
 * message string, read through getters only.
 */
package com.chen.mysocket.chat_message.entity;

/**
 * 上传头像接口返回的数据
 */

public class ImageBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String message;

        public String getMessage() {
            return message;
        }
    }
}

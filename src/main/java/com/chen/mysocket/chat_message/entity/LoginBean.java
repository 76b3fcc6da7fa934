/*
 * Holds a login reply: a numeric code plus a data object carrying the session token and a message
 * string, read through getters only.
 */
package com.chen.mysocket.chat_message.entity;

/**
 * 登录接口返回的数据
 */

public class LoginBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String token;
        private String message;

        public String getToken() {
            return token;
        }

        public String getMessage() {
            return message;
        }
    }
}

/*
 * Holds a version-check reply: a numeric code plus data with a version string, a download url and
 * an update log, exposed through getters.
 */
package com.chen.mysocket.home;

/**
 * 版本更新接口返回的数据
 */

public class ApkBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String version;
        private String url;
        private String update_log;

        public String getVersion() {
            return version;
        }

        public String getUrl() {
            return url;
        }

        public String getUpdate_log() {
            return update_log;
        }
    }
}

/*
 * Asks the version endpoint for the latest APK of a given type and copies the answer into the
 * static fields of ApkVersionTools. The POST runs asynchronously through OkHttpUtils, and errors
 * produce no action.
 */
package com.chen.mysocket.home;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class HttpTools {
    private ApkBean apkBean;
    private static String strURL = "https://api.service.example/public/api/students/version_update";
    private GsonBuilder builder;
    private Gson gson;

    public static String apkUrl;

    /**
     * The callback uses the Gson built here to parse the JSON reply into ApkBean.
     */
    public void rquestAPK(String type) {
        builder = new GsonBuilder();
        gson = builder.create();
        OkHttpUtils.post()
                .url(strURL)
                .addParams("type", type)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                    }

                    @Override
                    public void onResponse(String response) {
                        apkBean = gson.fromJson(response, ApkBean.class);
                        // Fields are copied only for code 200 and only while isUpdate is still
                        // true. Because isUpdate is cleared afterwards, a second call that also
                        // returns 200 leaves the stored values unchanged.
                        if(apkBean != null&&apkBean.getCode() == 200&&ApkVersionTools.isUpdate) {
                            apkUrl = apkBean.getData().getUrl();
                            ApkVersionTools.newApkUpdateUrl=apkUrl;
                            ApkVersionTools.newVersionName=apkBean.getData().getVersion();
                            ApkVersionTools.updateContent=apkBean.getData().getUpdate_log();
                            ApkVersionTools.isUpdate = false;
                        }
                    }
                });
    }
}

/*
 * Reports this device as active by sending its identifier to the talking endpoint as the emei
 * parameter. The POST runs asynchronously through OkHttpUtils.
 */
package com.chen.mysocket.home.user;

import com.chen.mysocket.home.ApkBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class UserHttpTools {
    private ApkBean apkBean;
    private static String strURL = "https://push.service.example/public/api/talking/active_user";
    private GsonBuilder builder;
    private Gson gson;

    public static String apkUrl;

    public void requestUserActive(String enei) {
        builder = new GsonBuilder();
        gson = builder.create();
        // The method returns before the request finishes, and both callbacks are empty, so the
        // caller learns nothing about the outcome.
        OkHttpUtils.post()
                .url(strURL)
                .addParams("emei", enei)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                    }

                    @Override
                    public void onResponse(String response) {
                    }
                });
    }


}

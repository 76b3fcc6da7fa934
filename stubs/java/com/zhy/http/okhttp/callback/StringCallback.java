/*
 * Stand-in for the OkHttpUtils library's string callback (see OkHttpUtils in this folder).
 */
package com.zhy.http.okhttp.callback;

import com.squareup.okhttp.Request;

public abstract class StringCallback {

    public abstract void onError(Request request, Exception e);

    public abstract void onResponse(String response);
}

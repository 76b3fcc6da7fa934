/*
 * Retrofit API that posts a multipart head picture to the change_head_pic endpoint, with the token
 * as a query parameter.
 */
package com.chen.mysocket.chat_message.service;

import com.chen.mysocket.chat_message.entity.ImageBean;
import com.chen.mysocket.chat_message.tools.DataTools;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ImageService {
    /**
     * Interface fields are implicitly static final, so this holds the singleton's token as it was
     * when the interface was initialized.
     */
    String str = DataTools.getIntance().getTOKEN();
    @Multipart
    @POST("public/api/talking/change_head_pic")
    Call<ImageBean> uploadIcon(@Query("token") String token, @Part MultipartBody.Part parts);

}

/*
 * Retrofit API that sends a GET to the talking_message endpoint, with the argument as the token
 * query parameter.
 */
package com.chen.mysocket.chat_message.service;

import com.chen.mysocket.chat_message.entity.UserSendMessage;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ChatService {

    // #: 注解 - GET
    @GET("/public/api/talking/talking_message?token = ")
    Call<UserSendMessage> getString(@Query("token") String userId);
}

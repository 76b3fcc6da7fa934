package com.chen.mysocket.chat_message.service;

import com.chen.mysocket.chat_message.entity.LoginBean;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 登录服务
 */
// #: Retrofit 2 - API类型 , 实例 - Retrofit.create(API.class)
public interface ChatLoginService  {
    // #: 注解 - POST
    @POST("/public/api/talking/login" )
    Call<LoginBean> getString( @Query("mac") String mac , @Query("client_id") String clientId);
}

/*
 * Uploads a local JPEG file to the server as a multipart form part and logs the result. One
 * Retrofit instance, built lazily on first use with a 10-second connect timeout and a Gson
 * converter, creates the ImageService proxy. uploadIcon sends the token from DataTools along with
 * the part. upLoad builds the part, queues the call asynchronously and stores the parsed reply in
 * the instance field imageBean.
 */
package com.chen.mysocket.chat_message.tools;

import android.util.Log;

import com.chen.mysocket.chat_message.entity.ImageBean;
import com.chen.mysocket.chat_message.service.ImageService;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ImageHttp {
    private static final String HOST = "https://push.service.example/";
    private static final int DEFAULT_TIMEOUT = 10;
    private ImageBean imageBean;
    private static Retrofit retrofit;

    private static String str;

    public static String getHOST() {
        return HOST;
    }

    /**
     * Builds the shared Retrofit on the first call and returns that same instance afterwards, so
     * every service proxy gets the same base URL and timeout.
     */
    private static Retrofit getApiRetrofit() {
        if (retrofit == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);//连接超时时间
            retrofit = new Retrofit.Builder()
                    .client(builder.build())
                    .baseUrl(HOST)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * 创建服务
     */
    private static ImageService getApiService() {
        // A new proxy is created on each call, but it is backed by the cached Retrofit.
        return getApiRetrofit().create(ImageService.class);
    }

    public static Call<ImageBean> uploadIcon(MultipartBody.Part multipartBody) {
        return getApiService().uploadIcon(DataTools.getIntance().getTOKEN(), multipartBody);
    }


    public void upLoad(String photoUrl,String myInfo) {
        //单个文件
        File file = new File(photoUrl);
        //将file转换为RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        // The file goes under the form field imgfile with its own file name, and its content is
        // labelled image/jpeg.
        MultipartBody.Part idMultiBody = MultipartBody.Part.createFormData
                ("imgfile", file.getName(), requestFile);
        // enqueue returns at once and the callback runs later, so imageBean is not yet set when
        // upLoad returns.
        ImageHttp.uploadIcon(idMultiBody).enqueue(new Callback<ImageBean>() {
            @Override
            public void onResponse(Call<ImageBean> call, Response<ImageBean> response) {
                Log.e("--------","上传成功");
                if(response != null){
                    imageBean = response.body();
                    // Retrofit gives a null body for a non-success HTTP status, and the callback
                    // then ends without logging a message.
                    if(imageBean == null){
                        return;
                    }
                    // Code 400 and any other code both log the message from data, and only the log
                    // tag differs.
                    if(imageBean.getCode()==400){
                        Log.e("----------=====",imageBean.getData().getMessage());
                    }else {
                        Log.e("----------+++",imageBean.getData().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ImageBean> call, Throwable t) {
                Log.e("--------","上传失败");
            }
        });
    }
}

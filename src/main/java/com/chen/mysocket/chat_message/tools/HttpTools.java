/*
 * Wraps the chat server's HTTP calls. Login goes through Retrofit, text and nickname posts through
 * OkHttp 3 forms, picture uploads through the older com.squareup.okhttp multipart client, and the
 * history request is a plain GET. Every call is asynchronous. Each reply handler writes its
 * results into DataTools statics or ShardTools and posts a what code to ChatActivity.handler.
 * requestData saves the token from a successful login; the other methods take the token as an
 * argument and put it in the URL query. sendImagePath is the only method that changes the shared
 * lists before the reply, adding a placeholder row that its callback fills in by index.
 */
package com.chen.mysocket.chat_message.tools;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.chen.mysocket.chat_message.ChatActivity;
import com.chen.mysocket.chat_message.entity.LoginBean;
import com.chen.mysocket.chat_message.entity.MessageHistoryBean;
import com.chen.mysocket.chat_message.service.ChatLoginService;
import com.chen.mysocket.chat_message.service.ChatService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpTools {

    /**
     * Created on the first requestData call and reused by later calls.
     */
    private ChatLoginService chatLoginService;
    private ChatService chatService;

    private LoginBean loginBean;
    private MessageHistoryBean historyBean;

    private Context context;

    /**
     * Ends with a slash, which Retrofit requires of a base URL, and the endpoint paths below are
     * appended without a leading one.
     */
    private String URLADDRESS = "https://chat-api.example/";

    /**
     * A separate instance, not the getIntance() singleton, so its TOKEN is independent of the one
     * requestData sets.
     */
    private DataTools dataTools = new DataTools();

    public static ArrayList<String> TOKENS = new ArrayList<String>();

    /**
     * Set by sendImagePath's callback from the upload reply's top-level message and type.
     */
    String imageContent;
    String classContent;
    /**
     * Index of the placeholder row added by the latest sendImagePath call; the upload callback
     * overwrites the row at this index.
     */
    int messageNum = 0;

    public HttpTools(Context context) {
        this.context = context;
    }

    /**
     * 用户登录
     */
    public void requestData(String mac, String id) {
        // Builds the Retrofit client lazily so repeated logins reuse one proxy.
        if (chatLoginService == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(URLADDRESS)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            chatLoginService = retrofit.create(ChatLoginService.class);    //动态代理创建实例对象
        }
        // On Android, Retrofit delivers these callbacks on the main thread, so the ShardTools and
        // DataTools writes below happen there.
        chatLoginService.getString(mac, id).enqueue(new Callback<LoginBean>() {//处理回调
            @Override //注意这里  如果是list泛型是  List<RequestInfo>
            public void onResponse(Call<LoginBean> call, Response<LoginBean> response) {
                // An HTTP error status or an unconvertible body leaves body null, and then nothing
                // is saved or logged.
                if (response != null && response.body() != null) {
                    loginBean = response.body(); //解析出来的对象
                    // Only code 200 in the JSON body counts as success; any other code logs the
                    // server's message instead of saving a token.
                    if (loginBean.getCode() == 200) {
                        String str = loginBean.getData().getToken();
                        Log.e("service----", "TOKEN received");
                        //保存token
                        ShardTools.getInstance(context).tempSaveSharedata(str);
                        DataTools.getIntance().setTOKEN(str);
                    } else {
                        Log.e("service----", loginBean.getData().getMessage() + "MEASSAGE");
                    }
                    Log.e("service", response.body().getCode() + "--");
                }
            }

            @Override
            public void onFailure(Call<LoginBean> call, Throwable t) {
                t.getStackTrace(); //打印异常信息等
                Log.e("request", t.getMessage() + "");
            }
        });
    }

    /**
     * 发送消息给服务器
     *
     * @return
     */
    public String sendMessageData(String token, final String msg) {
        // The token goes into the query string, and msg travels as the form field message.
        String strURL = URLADDRESS + "public/api/talking/talking_message?token=" + token;

        final OkHttpClient okHttpClient = new OkHttpClient();

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("message", msg);

        RequestBody formBody = builder.build();

        final Request request = new Request.Builder().url(strURL).post(formBody).build();

        okhttp3.Call call = okHttpClient.newCall(request);

        // OkHttp runs these callbacks on a background thread, so the UI hears of the result only
        // through the handler message.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                Log.e("request = ", request.toString());
                Log.e("e.getLocalizedMessage", e.getLocalizedMessage() + "");
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                // body().string() reads the whole reply at once, and an OkHttp body can be
                // consumed only once.
                String strReponse = response.body().string();
                Log.e("reponse", strReponse);
                try {
                    JSONObject jsonObject = new JSONObject(strReponse);
                    // Parsing data here means a reply whose data cannot be read as an object
                    // throws before any row is added. The user's text therefore appears only after
                    // the server answers.
                    JSONObject jsonObjectinJson = new JSONObject(jsonObject.getString("data"));
                    DataTools.allMessageList.add(msg);
                    DataTools.allLogo.add(0);
                    DataTools.allHeadpicList.add(ShardTools.getInstance(context).getTempSharedata("head_pic"));
                    DataTools.messageClass.add("message");
                    // Uses a saved userName if there is one, and otherwise falls back to
                    // user_me_name, which MessageThread stores from the login payload.
                    if (!ShardTools.getInstance(context).getTempSharedata("userName").equals("")) {
                        DataTools.allUsernameList.add(ShardTools.getInstance(context).getTempSharedata("userName"));
                    } else {
                        DataTools.allUsernameList.add(ShardTools.getInstance(context).getTempSharedata("user_me_name"));
                    }
                    Message message = ChatActivity.handler.obtainMessage();
                    // 1 signals that the user's own text row was appended to the shared lists.
                    message.what = 1;
                    ChatActivity.handler.sendMessage(message);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Always returns null; the outcome arrives only through the handler.
        return null;
    }

    /**
     * Posts the new name as new_name. Only the exact reply text 修改成功 under data.message sets
     * isUserNikeName and posts 6; failures and other replies change nothing.
     */
    public void UserName(String token, final String username) {//修改用户名称

        String httpUrl = URLADDRESS + "public/api/talking/change_name?token=" + token;
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("new_name", username);
        RequestBody formBody = builder.build();
        final Request request = new Request.Builder().url(httpUrl).post(formBody).build();
        okhttp3.Call call = okHttpClient.newCall(request);

        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {

            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                String strReponse = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(strReponse);
                    JSONObject jsonObjectinside = new JSONObject(jsonObject.getString("data"));
                    if (jsonObjectinside.getString("message").equals("修改成功")) {
                        DataTools.isUserNikeName = true;
                        Message message = ChatActivity.handler.obtainMessage();
                        message.what = 6;
                        ChatActivity.handler.sendMessage(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 向服务器上传用户头像
     * .addFormDataPart("head_pic", file.getName(), RequestBody.create(MEDIA_TYPE_PNG, file))
     */
    public void addImage(String token,String imgUrl) {

        Log.e("imgurl", imgUrl);
        // The part is always sent with type image/jpeg, whatever the file's actual format.
        MediaType MEDIA_TYPE_PNG = MediaType.parse("image/jpeg");
        com.squareup.okhttp.OkHttpClient client = new com.squareup.okhttp.OkHttpClient();
        MultipartBuilder builder = new MultipartBuilder().type(MultipartBuilder.FORM);
        File file = new File(imgUrl);
        String httpUrl = URLADDRESS + "public/api/talking/change_head_pic?token=" + token;
        // The server reads the file from the head_pic form field, and the path comes straight from
        // imgUrl.
        builder.addFormDataPart("head_pic", file.getName(), com.squareup.okhttp.RequestBody.create(MEDIA_TYPE_PNG, file));
        com.squareup.okhttp.RequestBody requestBody = builder.build();
        com.squareup.okhttp.Request request = new com.squareup.okhttp.Request.Builder().url(httpUrl).post(requestBody).build();
        com.squareup.okhttp.Call call = client.newCall(request);
        call.enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(com.squareup.okhttp.Request request, IOException e) {
            }

            @Override
            public void onResponse(com.squareup.okhttp.Response response) throws IOException {
                String strReponse = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(strReponse);
                    // data is parsed before result is checked, so a reply without data throws and
                    // skips both the flag and the save.
                    JSONObject jsonObjectinJson = new JSONObject(jsonObject.getString("data"));
                    //判断是否是获得正确的头像链接
                    String str = jsonObject.getString("result");
                    if (str.equals("ok")) {
                        DataTools.isUserHeadPic = true;
                    }
                    // The new head picture address is saved even when result is not ok, as long as
                    // data.message exists.
                    ShardTools.getInstance(context).tempSaveSharedata("head_pic", jsonObjectinJson.getString("message"));
                    Message message = ChatActivity.handler.obtainMessage();
                    // 7 is posted whether or not the upload reported ok.
                    message.what = 7;
                    ChatActivity.handler.sendMessage(message);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 上传聊天图片，服务器返回图片地址后通过handler更新UI
     * .addFormDataPart("talking_file", file.getName(), RequestBody.create(MEDIA_TYPE_PNG, file))
     */
    public void sendImagePath(String token, String imageFile) {
        // Sends the file as image/gif in the talking_file form field.
        MediaType MEDIA_TYPE_PNG = MediaType.parse("image/gif");
        com.squareup.okhttp.OkHttpClient client = new com.squareup.okhttp.OkHttpClient();
        MultipartBuilder builder = new MultipartBuilder().type(MultipartBuilder.FORM);
        File file = new File(imageFile);
        String httpUrl = URLADDRESS + "public/api/talking/talking_file?token=" + token;
        builder.addFormDataPart("talking_file", file.getName(), com.squareup.okhttp.RequestBody.create(MEDIA_TYPE_PNG, file));
        Log.e("filegename", file.getName());
        com.squareup.okhttp.RequestBody requestBody = builder.build();
        com.squareup.okhttp.Request request = new com.squareup.okhttp.Request.Builder().url(httpUrl).post(requestBody).build();
        final com.squareup.okhttp.Call call = client.newCall(request);
        call.enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(com.squareup.okhttp.Request request, IOException e) {
                Log.e("request = ", request.urlString());
                Log.e("e.getLocalizedMessage", e.getLocalizedMessage() + "");
            }

            @Override
            public void onResponse(com.squareup.okhttp.Response response) throws IOException {
                final String strReponse = response.body().string();//获得服务器返回
                Log.e("reponse", strReponse);
                try {
                    JSONObject jsonObject = new JSONObject(strReponse);
                    //拿到返回的image的链接和type
                    imageContent = jsonObject.getString("message");
                    classContent = jsonObject.getString("type");
                    Log.e("strReponsesendmessage",imageContent + "=======" +classContent);
                    // Fills the placeholder in place, so the row keeps the position it took when
                    // the user sent the picture.
                    DataTools.allMessageList.set(messageNum,imageContent);
                    DataTools.allLogo.set(messageNum,0);
                    DataTools.messageClass.set(messageNum,"img");
                    for (String str : DataTools.allChatImage) {
                        Log.e("-----------------",str);
                    }
                    Message message = ChatActivity.handler.obtainMessage();
                    message.what = 4;
                    ChatActivity.handler.sendMessage(message);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        //在点击图片发送图片的时候将图片的信息先写入allMessageList中  因为图片传送到服务器的过程是发起多个线程  ChatAdapter需要数据同步，所以我点击发送图片的时候要先将allMessageList中存进一个值，然后拿值的位置，在回调方法中按位置取值
        DataTools.allMessageList.add("");
        DataTools.allLogo.add(0);
        DataTools.messageClass.add("img");
        // Computed after the add, so it is the placeholder's own index; if the list held 4 rows
        // before, messageNum becomes 4.
        messageNum = DataTools.allMessageList.size() - 1;
        Log.e("MESSAGENUM",messageNum +"");
        DataTools.allHeadpicList.add(ShardTools.getInstance(context).getTempSharedata("head_pic"));
        if (!ShardTools.getInstance(context).getTempSharedata("userName").equals("")) {
            DataTools.allUsernameList.add(ShardTools.getInstance(context).getTempSharedata("userName"));
        } else {
            // Falls back to a fixed display name here, not to user_me_name as sendMessageData
            // does.
            DataTools.allUsernameList.add("这是一个很帅的人");
        }
        Message message = ChatActivity.handler.obtainMessage();
        // 2 is posted right away so the placeholder row can be shown before the upload finishes.
        message.what = 2;
        ChatActivity.handler.sendMessage(message);
    }

    public void messageHistory(String token, String id) {
        // id goes into the path and token into the query.
        String strURL = URLADDRESS + "public/api/talking/get_chat_message_history/" + id + "?token=" + token;
        final Gson gson = new GsonBuilder().create();
        OkHttpClient client = new OkHttpClient();
        final Request request = new Request.Builder().url(strURL).get().build();
        okhttp3.Call call = client.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {

            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                String str = response.body().string();// 拿到返回值的String类型字符串
                // Gson maps the body straight onto MessageHistoryBean and returns null for an
                // empty body, which the check below covers.
                historyBean = gson.fromJson(str, MessageHistoryBean.class);
                Log.e("history", str);
                if (historyBean != null && historyBean.getCode() == 200) {
                    // Replaces the list reference instead of adding to it. messageTemp, which held
                    // the login payload's chat log ids, is cleared alongside.
                    DataTools.messageHistory = historyBean.getData();
                    DataTools.messageTemp.clear();
                    Message message = ChatActivity.handler.obtainMessage();
                    // 5 is posted only for code 200; other codes and network failures post
                    // nothing.
                    message.what = 5;
                    ChatActivity.handler.sendMessage(message);
                }
            }
        });
    }
}

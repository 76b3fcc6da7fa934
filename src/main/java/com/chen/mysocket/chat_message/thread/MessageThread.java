/*
 * Runs a socket read loop that turns each line from the chat server into shared state in DataTools
 * and ShardTools, then notifies ChatActivity.handler. Every line goes through two parsers in turn.
 * The first is the login block in run, which expects client_id, user_name, user_id, head_pic and
 * chat_logs. The second is otherObtainMessage, which expects a from object for a live message from
 * someone else. A line that does not fit a parser makes it throw JSONException, which is caught,
 * so a line normally feeds one of the two. The user_name and user_id from the login payload are
 * what later lines are compared against to tell the user's own messages from others'.
 */
package com.chen.mysocket.chat_message.thread;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.chen.mysocket.chat_message.ChatActivity;
import com.chen.mysocket.chat_message.entity.UserSendMessage;
import com.chen.mysocket.chat_message.tools.DataTools;
import com.chen.mysocket.chat_message.tools.ShardTools;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.Socket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 读取服务器端返回的消息
 */

public class MessageThread extends Thread {
    //拿到socket传入的输入输出流
    private BufferedReader reader;
    private PrintWriter writer;
    private Socket socket;
    /**
     * Set only in the constructor, so the loop ends on end of stream or an IOException rather than
     * by clearing this.
     */
    private boolean flag;
    private Context context;
    /**
     * Filled from the login payload's client_id and read back through getCLIENT_ID; it stays empty
     * until that payload arrives.
     */
    private String CLIENT_ID = "";
    private UserSendMessage userSendMessage;
    /**
     * Compared with each chat log's user_name to choose the allLogo value for that row.
     */
    private String user_name = "";
    /**
     * Filled by the login payload. Until then it is empty, so otherObtainMessage skips only sender
     * id "2" and empty ids.
     */
    private String user_id = "";
    boolean tempNumber = false;


    /**
     * 构造函数
     *
     * @param reader
     * @param writer
     * @param socket
     * @param flag
     * @param context
     */
    public MessageThread(BufferedReader reader, PrintWriter writer, Socket socket, boolean flag, Context context) {
        this.reader = reader;
        this.writer = writer;
        this.socket = socket;
        this.flag = flag;
        this.context = context;
    }

    /**
     * Leaves reader null and flag false, so run returns at once without reading.
     */
    public MessageThread() {
    }

    /**
     * 传递变量的关闭
     * @throws IOException
     */
    public synchronized boolean closeCon() throws IOException {
        //先关socket：读线程阻塞在readLine时，reader要等它退出才能关闭
        if(socket != null)
        {
            socket.close();
        }
        // The null checks let this run on an instance built with the no-arg constructor.
        if(reader != null)
        {
            reader.close();
        }
        if(writer != null)
        {
            writer.close();
            writer.flush();
        }
        // Returns false in every case, whichever streams were open.
        return false;
    }

    /**
     * Blocks on readLine on this thread, so every shared-list write below happens here and not on
     * the UI thread; the UI learns of the writes only through the handler messages.
     */
    @Override
    public void run() {
        //服务器传来的所有json数据
        String message = "";
        while (flag) {
            String result = "";
            try {
                result = reader.readLine();
                if (result != null) {
                    // message always holds the latest non-null line, because the loop breaks
                    // before reaching this point on end of stream.
                    message = result;
                } else {
                    //服务器关闭了连接
                    break;
                }
                userSendMessage = new UserSendMessage(message);
                // readLine returns an empty string for a blank line. That skips the login parse,
                // and otherObtainMessage then fails to parse it and adds nothing.
                if (!message.equals("")) {
                    Log.e("-------","message" + message);
                    try {
                        // The keys are read in order and getString throws on a missing key. A line
                        // without client_id, such as a live chat message, therefore leaves every
                        // field and shared list untouched. A key missing further down stops
                        // parsing after the earlier saves have already been made.
                        JSONObject jsonObject = new JSONObject(message);
                        //1、解析client_id   客户端标识
                        setCLIENT_ID(jsonObject.getString("client_id"));
                        //2、解析user_name
                        user_name = jsonObject.getString("user_name");
                        // Copied into the static DataTools.userName so it can be read without a
                        // reference to this thread.
                        DataTools.userName = user_name;
                        //3、解析user_id
                        user_id = jsonObject.getString("user_id");
                        //4、解析head_pic
                        ShardTools.getInstance(context).tempSaveSharedata("head_pic",jsonObject.getString("head_pic"));
                        //5、存储id
                        ShardTools.getInstance(context).tempSaveSharedata("data",jsonObject.getString("client_id"));
                        //6、保存真名
                        ShardTools.getInstance(context).tempSaveSharedata("user_me_name",jsonObject.getString("user_name"));
                        //获取到聊天记录数组
                        JSONArray jsonArray = jsonObject.getJSONArray("chat_logs");
                        // Each log entry appends one value to each row list, so index i in them
                        // describes the same chat row as index i of allMessageList.
                        for (int i = 0; i < jsonArray.length(); i++){
                            Log.e("eeeeeeeeeeeee",jsonArray.getString(i));
                            JSONObject jsonObject1 = new JSONObject(jsonArray.getString(i));
                            //获取到接到的消息
                            DataTools.allMessageList.add(jsonObject1.getString("message"));
                            //获取到接到用户的名字
                            DataTools.allUsernameList.add(jsonObject1.getString("user_name"));
                            //获取到接收到用户的上次头像的地址
                            DataTools.allHeadpicList.add(jsonObject1.getString("head_pic"));
                            //获取聊天群组或好友的ID
                            DataTools.allFromIdList.add(jsonObject1.getString("from_id"));
                            //获取到聊天消息的类型
                            DataTools.messageClass.add(jsonObject1.getString("type"));
                            //获取消息列表中每个消息唯一的ID
                            DataTools.messageTemp.add(jsonObject1.getString("id"));
                            //拿到本次存入AllMessage中的数据，判断其类型是否为img（图片）
                            if (jsonObject1.getString("type").equals("img")){
                                //如果类型为图片，将图片数据存入AllImage中
                                DataTools.allChatImage.add(jsonObject1.getString("message"));
                            }
                            // 判断发送这条消息的用户是否为自己，是标为0，不是标为1
                            if (user_name.equals(jsonObject1.getString("user_name"))){
                                //用户名相等为  0
                                DataTools.allLogo.add(0);//右边
                            }else {
                                //用户名不相等为  1
                                DataTools.allLogo.add(1);

                            }
                        }
                        //通知界面显示聊天记录并登录
                        Message msg = ChatActivity.handler.obtainMessage();
                        msg.what = 3;
                        ChatActivity.handler.sendMessage(msg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Runs for every non-null line, including the login payload. That payload has no
                // from key, so it is dropped by the JSONException catch there.
                otherObtainMessage(message);
            } catch (IOException e) {
                e.printStackTrace();
                // An IOException ends the thread. This includes the one a blocked readLine throws
                // when closeCon closes the socket.
                break;
            }
        }
    }

    /**
     * 拿到CLIENT_ID
     * @return
     */
    public String getCLIENT_ID() {
        return CLIENT_ID;
    }

    /**
     *设置CLIENT_ID
     */
    public void setCLIENT_ID(String CLIENT_ID) {
        this.CLIENT_ID = CLIENT_ID;

    }

    /**
     * 注意这个地方是对message中服务器返回的信息进行判断
     * @param strMessage
     */
    public void otherObtainMessage(String strMessage) {
        try {
            // Expects a top-level message and type, plus a from object with id, name and head_pic.
            JSONObject jsonObject = new JSONObject(strMessage);
            Log.e("strMessage",strMessage);
            JSONObject jsonObject1 = new JSONObject(jsonObject.getString("from"));
            // 判断得到的这条数据中的id和登录后得到的id是否相同
            if (jsonObject1.getString("id").equals("2") || user_id.equals(jsonObject1.getString("id"))){
                return;
            }
            // allFromIdList gets entries only for others' messages and log entries, so it can be
            // shorter than allMessageList once the user sends messages.
            DataTools.allFromIdList.add(jsonObject1.getString("id"));
            Log.e("strMessage!=id",strMessage);
            // 将message中的内容按换行裁剪，只取第一行
            String [] str = jsonObject.getString("message").split("\n");
            Log.e("uuuuuuuuuu_____",str[0]);
            //和弹框相关的，当服务器有数据进来时就会把数据添加到这个数组中
            DataTools.unreadNum.add(str[0]);
            //记录有未读消息
            DataTools.isUnRead = true;
            DataTools.isReadTemp = true;
            DataTools.allMessageList.add(str[0]);
            // 1 marks the row as another user's, the same value run uses for logs written by other
            // users.
            DataTools.allLogo.add(1);
            //获取到接到用户的名字
            DataTools.allUsernameList.add(jsonObject1.getString("name"));
            //获取到接收到用户的上次头像的地址
            DataTools.allHeadpicList.add(jsonObject1.getString("head_pic"));
            //获取到消息的类型
            DataTools.messageClass.add(jsonObject.getString("type"));
            //拿到AllMessage中本次存入的数据，判断其类型是否为img（图片）
            if (jsonObject.getString("type").equals("img")){
                //如果类型为图片，那么将图片存入AllImage中
                DataTools.allChatImage.add(str[0]);
            }
            //这里设置一个判别参数 方便对一个列表中的二个不同种类数组同时添加
            // TODO: 判断是否增加未读消息数量顺序的问题
            DataTools.isWhoMessage = true;
            //通知界面收到了其他用户的消息
            Message msg = ChatActivity.handler.obtainMessage();
            // 0 is the code for an incoming message; run posts 3, and HttpTools posts 1, 2, 4, 5,
            // 6 and 7.
            msg.what = 0;
            ChatActivity.handler.sendMessage(msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

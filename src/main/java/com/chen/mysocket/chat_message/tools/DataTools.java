/*
 * Holds the chat screen's shared state in static fields that the socket thread and the HTTP
 * callbacks write to. It also provides a lazily created singleton whose only instance state is the
 * login token. Every writer shown appends to allMessageList, allLogo, allUsernameList,
 * allHeadpicList and messageClass together, so one index names one chat row.
 */
package com.chen.mysocket.chat_message.tools;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.chen.mysocket.chat_message.entity.MessageHistoryBean;

import java.util.ArrayList;
import java.util.List;

public class DataTools {
    private static DataTools dataTools;
    /**
     * Synchronized so that concurrent first calls get one shared instance.
     */
    public static synchronized DataTools getIntance(){
        if (dataTools == null){
            dataTools = new DataTools();
        }
        return dataTools;
    }

    public static ArrayList<Integer> allLogo = new ArrayList<>();
    public static ArrayList<String> allMessageList = new ArrayList<>();
    public static ArrayList<String> allUsernameList = new ArrayList<>();
    public static ArrayList<String> allHeadpicList = new ArrayList<>();
    public static ArrayList<String> allImageList = new ArrayList<>();
    public static ArrayList<String> allFromIdList = new ArrayList<>();
    public static ArrayList<Integer> NickNamerefreshList = new ArrayList<>();
    public static ArrayList<Integer> HeadPicRefreshList = new ArrayList<>();
    public static ArrayList<String> messageClass = new ArrayList<>();
    /**
     * Gets entries only for img rows, so its indices do not line up with the row lists.
     */
    public static ArrayList<String> allChatImage = new ArrayList<>();
    /**
     * Filled with the login payload's chat log ids, and cleared when the message history loads.
     */
    public static ArrayList<String> messageTemp = new ArrayList<>();
    /**
     * The history request replaces this list as a whole rather than adding to it.
     */
    public static List<MessageHistoryBean.DataBean> messageHistory = new ArrayList<>();

    public static String userName = "";

    //对未读消息以及是否有未读消息进行判别
    public static ArrayList<String> unreadNum = new ArrayList<>();
    public static boolean isUnRead = false;
    public static boolean isReadTemp = false;

    public static boolean isWhoMessage = false;

    public static boolean isUserNikeName = false;
    public static boolean isUserHeadPic = false;

    public static String newNickName = "用户";

    /**
     * An instance field, so only the value on the getIntance() singleton is shared; requestData
     * writes it there.
     */
    public String TOKEN = "";


    /***
     *
     * @param fragment 将要切换到的fragment
     * @param transaction 用来开启FragmentTransaction的FragmentManager
     * @param id 容器的R.id
     */
    public void changFragment(Fragment fragment, FragmentManager transaction, int id){
        //开启事务
        FragmentTransaction fragmentTransaction = transaction.beginTransaction();
        //切换fragment
        fragmentTransaction.replace(id,fragment);
        //提交事务
        fragmentTransaction.commit();
    }

    //得到token
    public String getTOKEN() {
        return TOKEN;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }
}

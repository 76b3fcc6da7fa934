/*
 * Runs the chat screen by resetting the shared DataTools lists, giving those same lists to
 * AdapterChat and opening a socket on a background thread, where a MessageThread posts numbered
 * messages to the static handler. The handler turns those messages into UI work on the main
 * looper: it clears the input, logs in once the welcome arrives, prepends history, and rewrites
 * names or head pictures on the user's own rows. The send, picture and history buttons call
 * HttpTools with the token kept in ShardTools. Picked images are first copied into the cache
 * directory, and that file path is what gets uploaded.
 */
package com.chen.mysocket.chat_message;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chen.mysocket.R;
import com.chen.mysocket.chat_message.adapter.AdapterChat;
import com.chen.mysocket.chat_message.entity.MessageHistoryBean;
import com.chen.mysocket.chat_message.thread.MessageThread;
import com.chen.mysocket.chat_message.thread.SendMessage;
import com.chen.mysocket.chat_message.tools.DataTools;
import com.chen.mysocket.chat_message.tools.HttpTools;
import com.chen.mysocket.chat_message.tools.ShardTools;
import com.chen.mysocket.chat_message.tools.ViewItemClick;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * 聊天界面：连接socket，登录，收发消息和图片，加载历史消息，修改昵称和头像
 */
public class ChatActivity extends Activity {

    /**
     * Request codes passed to pickImage; onActivityResult uses them to tell a chat picture,
     * uploaded with sendImagePath, from a new head picture, uploaded with addImage.
     */
    private static final int PICK_CHAT_IMAGE = 1;
    private static final int PICK_HEAD_PIC = 2;

    //MessageThread和HttpTools通过它通知界面刷新
    public static Handler handler;

    private RecyclerView recyclerView;
    private EditText input;
    private AdapterChat adapterChat;
    private HttpTools httpTools;
    /**
     * WiFi MAC from deviceId, read once in onCreate; it is both the first line written to the
     * socket and the login parameter.
     */
    private String mac;
    /**
     * Assigned on the connecting thread after the socket opens and stays null if the connect
     * throws, which is why onDestroy checks it; handler case 3 reads its client id.
     */
    private MessageThread messageThread;

    /**
     * 设备标识：WiFi的MAC地址
     */
    public static String deviceId(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo().getMacAddress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        mac = deviceId(this);
        //每次进入聊天，聊天记录都由欢迎消息重新给出
        DataTools.allLogo.clear();
        DataTools.allMessageList.clear();
        DataTools.allUsernameList.clear();
        DataTools.allHeadpicList.clear();
        DataTools.messageClass.clear();
        DataTools.messageTemp.clear();
        DataTools.NickNamerefreshList.clear();
        DataTools.HeadPicRefreshList.clear();
        httpTools = new HttpTools(this);
        input = (EditText) findViewById(R.id.chat_input);
        recyclerView = (RecyclerView) findViewById(R.id.chat_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the DataTools lists themselves, so any code that changes those lists
        // only needs notifyDataSetChanged to show it; the screen width in pixels is passed along
        // as well.
        adapterChat = new AdapterChat(DataTools.allHeadpicList, DataTools.allMessageList, DataTools.allLogo,
                DataTools.allUsernameList, DataTools.messageClass, this, getResources().getDisplayMetrics().widthPixels);
        // Both click callbacks get an adapter position, which indexes the same entry in every
        // DataTools list.
        adapterChat.setViewItemClick(new ViewItemClick() {
            @Override
            public void shortClick(int i) {
                showUser(i);
            }
        });
        adapterChat.setViewItemClickImage(new ViewItemClick() {
            @Override
            public void shortClick(int i) {
                showImage(i);
            }
        });
        recyclerView.setAdapter(adapterChat);

        // Bound to the main looper so background threads can post here while the views are touched
        // only on the main thread; cases that break, and any unlisted code, end in a full refresh
        // and a scroll to the newest row, while cases 5, 6 and 7 return early so the list is not
        // jumped to the bottom.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        // Clearing the box is not the end: the break still leads to the refresh
                        // and scroll below, so the row just sent comes into view.
                        input.setText("");
                        break;
                    case 3:
                        //收到欢迎消息后登录
                        httpTools.requestData(mac, messageThread.getCLIENT_ID());
                        break;
                    case 5:
                        showHistory();
                        return;
                    case 6:
                        //修改昵称成功，刷新自己的消息
                        ShardTools.getInstance(ChatActivity.this).tempSaveSharedata("userName", DataTools.newNickName);
                        // Each listed position is one of the user's own rows; it gets the name
                        // that askNickName stored before the request went out.
                        for (int i : DataTools.NickNamerefreshList) {
                            DataTools.allUsernameList.set(i, DataTools.newNickName);
                        }
                        adapterChat.notifyDataSetChanged();
                        return;
                    case 7:
                        //修改头像成功，刷新自己的消息
                        String headPic = ShardTools.getInstance(ChatActivity.this).getTempSharedata("head_pic");
                        // If head_pic was never stored, getTempSharedata returns "" and every own
                        // row gets an empty picture.
                        for (int i : DataTools.HeadPicRefreshList) {
                            DataTools.allHeadpicList.set(i, headPic);
                        }
                        adapterChat.notifyDataSetChanged();
                        return;
                }
                adapterChat.notifyDataSetChanged();
                recyclerView.scrollToPosition(adapterChat.getItemCount() - 1);
            }
        };

        findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text goes through the HTTP API, not the socket, and the box is cleared only
                // when handler case 1 comes back, not here.
                httpTools.sendMessageData(token(), input.getText().toString());
            }
        });
        findViewById(R.id.send_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickImage(PICK_CHAT_IMAGE);
            }
        });
        findViewById(R.id.load_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //从当前最早的一条消息往前取
                if (!DataTools.messageTemp.isEmpty()) {
                    // The first stored id is sent as the starting point; before any id exists, for
                    // example before the welcome arrives, the click does nothing.
                    httpTools.messageHistory(token(), DataTools.messageTemp.get(0));
                }
            }
        });

        // The socket work runs off the main thread because Android refuses network calls there;
        // the device id is written first, then MessageThread takes over the reader and writer.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Socket socket = new Socket("push.service.example", 8282);
                    // UTF-8 on both streams so Chinese text crosses the socket intact.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
                    PrintWriter writer = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), "UTF-8"));
                    SendMessage.sendMessage(mac, writer);
                    messageThread = new MessageThread(reader, writer, socket, true, ChatActivity.this);
                    messageThread.start();
                } catch (IOException e) {
                    // A failed connect is only printed: messageThread stays null and no welcome,
                    // login or push follows.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (messageThread != null) {
            try {
                // Closing the connection ends the reading thread's input so it does not outlive
                // the screen.
                messageThread.closeCon();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns "" until login has stored a token, because ShardTools reads missing keys as "".
     */
    private String token() {
        return ShardTools.getInstance(this).getTempSharedata("token");
    }

    /**
     * 把历史消息加到列表最前面
     */
    private void showHistory() {
        // Parallel lists in the adapter's order, so entry k of each describes the same history
        // message.
        List<String> messages = new ArrayList<>();
        List<String> headPics = new ArrayList<>();
        List<Integer> logos = new ArrayList<>();
        List<String> userNames = new ArrayList<>();
        List<String> classes = new ArrayList<>();
        for (MessageHistoryBean.DataBean bean : DataTools.messageHistory) {
            messages.add(bean.getMessage());
            headPics.add(bean.getHead_pic());
            // 0 marks the user's own message and 1 anyone else's, decided by comparing the user
            // name with DataTools.userName.
            logos.add(DataTools.userName.equals(bean.getUser_name()) ? 0 : 1);
            userNames.add(bean.getUser_name());
            classes.add(bean.getType());
            // Each history id goes into messageTemp, whose first element load_history sends as its
            // starting point.
            DataTools.messageTemp.add(bean.getId());
        }
        //位置都变了，自己的消息在重新显示时再记录
        DataTools.NickNamerefreshList.clear();
        DataTools.HeadPicRefreshList.clear();
        // Case 5 returns right after this, so the list is not scrolled to the bottom once older
        // rows arrive.
        adapterChat.addItem(messages, headPics, logos, userNames, classes);
    }

    private void showUser(int i) {
        // The dialog is titled with that row's user name; only rows with logo 0, the user's own,
        // get the menu, so tapping another user's avatar shows a title alone.
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(DataTools.allUsernameList.get(i));
        if (DataTools.allLogo.get(i) == 0) {
            builder.setItems(new String[]{getString(R.string.change_name), getString(R.string.change_head_pic)},
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Index 0 is the rename entry and 1 the head picture entry, matching
                            // the array order above.
                            if (which == 0) {
                                askNickName();
                            } else {
                                pickImage(PICK_HEAD_PIC);
                            }
                        }
                    });
        }
        builder.show();
    }

    private void askNickName() {
        final EditText name = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle(R.string.change_name)
                .setView(name)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stored before the request because handler case 6 applies
                        // DataTools.newNickName when the change succeeds; an empty box is sent as
                        // an empty name.
                        DataTools.newNickName = name.getText().toString();
                        httpTools.UserName(token(), DataTools.newNickName);
                    }
                })
                .show();
    }

    private void showImage(int i) {
        ImageView imageView = new ImageView(this);
        imageView.setAdjustViewBounds(true);
        Glide.with(this).load("http://" + DataTools.allMessageList.get(i)).into(imageView);
        new AlertDialog.Builder(this).setView(imageView).show();
    }

    private void pickImage(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data does nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        String path;
        try {
            // Copied first because the upload calls take a file path, and a content Uri need not
            // map to a file.
            path = copyToCache(data.getData());
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Any other request code is ignored after the copy.
        if (requestCode == PICK_CHAT_IMAGE) {
            httpTools.sendImagePath(token(), path);
        } else if (requestCode == PICK_HEAD_PIC) {
            httpTools.addImage(token(), path);
        }
    }

    /**
     * 选中的图片复制到缓存目录，上传时按文件路径读取
     */
    private String copyToCache(Uri uri) throws IOException {
        // A millisecond timestamp keeps separate picks apart, and the .jpg name is used whatever
        // the format, so a PNG is saved as pick_<time>.jpg holding PNG bytes.
        File file = new File(getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        // Try-with-resources closes both streams even if a read or write throws; the exception
        // then reaches onActivityResult, which skips the upload.
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            // read returns -1 at end of stream, which ends the loop, and copying 8 KB at a time
            // keeps memory flat for large pictures.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        }
        return file.getPath();
    }
}

/*
 * Drives ChatActivity end to end under Robolectric against the server started in setUp, with an
 * OtherUser client that joins through the same socket handshake and talks through the HTTP API.
 * Each test opens the screen, waits for login, and acts through views, dialogs and picked
 * pictures. It then checks the shared DataTools lists and the rendered rows, while await from
 * Waiting runs the main looper so handler messages take effect. The tests cover the welcome log,
 * text and pictures, paged history, renaming, head pictures, empty sends, refused login and
 * MessageThread ending on closed input.
 */
package com.chen.mysocket.chat_message;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chen.mysocket.R;
import com.chen.mysocket.chat_message.thread.MessageThread;
import com.chen.mysocket.chat_message.tools.DataTools;
import com.chen.mysocket.chat_message.tools.HttpTools;
import com.chen.mysocket.chat_message.tools.ImageHttp;
import com.chen.mysocket.chat_message.tools.ShardTools;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import stub.StubServer;

import static com.chen.mysocket.Waiting.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    /**
     * Counts OtherUser instances so each gets a fresh device id, such as other-device-1 and then
     * other-device-2.
     */
    private static int users;

    private ActivityController<ChatActivity> controller;
    private OtherUser other;

    /** Another user of the chat, talking to the stand-in server directly. */
    private static class OtherUser {
        final Socket socket;
        final BufferedReader reader;
        final String name;
        final String token;

        /**
         * Repeats the app's handshake: it sends the device id line, reads the welcome JSON for
         * user_name and client_id, then logs in with both and keeps data.token.
         */
        OtherUser() throws Exception {
            String device = "other-device-" + ++users;
            socket = new Socket("push.service.example", 8282);
            // A ten-second read timeout makes a missing push fail the test instead of hanging it.
            socket.setSoTimeout(10000);
            reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            // Autoflush makes println send the device id at once.
            PrintWriter writer = new PrintWriter(socket.getOutputStream(), true);
            writer.println(device);
            JSONObject welcome = new JSONObject(reader.readLine());
            name = welcome.getString("user_name");
            token = new JSONObject(post("login?mac=" + device + "&client_id=" + welcome.getString("client_id"), ""))
                    .getJSONObject("data").getString("token");
        }

        void say(String message) throws Exception {
            // URL-encoded as UTF-8 so Chinese text survives the form body.
            post("talking_message?token=" + token, "message=" + URLEncoder.encode(message, "UTF-8"));
        }

        /** The next pushed line that carries this message. */
        JSONObject received(String message) throws Exception {
            // Skips pushes that carry other messages; each readLine blocks, bounded by the socket
            // timeout.
            while (true) {
                JSONObject push = new JSONObject(reader.readLine());
                if (push.getString("message").equals(message)) {
                    return push;
                }
            }
        }

        /**
         * Posts a form body and returns only the first line of the reply, which callers parse as
         * the whole JSON answer.
         */
        static String post(String call, String form) throws Exception {
            URL url = new URL("https://chat-api.example/public/api/talking/" + call);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                return in.readLine();
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        // Runs before every test, ahead of any socket or HTTP call.
        StubServer.start();
    }

    @After
    public void tearDown() throws Exception {
        // Destroying runs ChatActivity.onDestroy, which closes the screen's connection; the other
        // user's socket is closed separately.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (other != null) {
            other.socket.close();
        }
    }

    private ChatActivity open() throws Exception {
        // setup runs create, start and resume, so the connecting thread starts here.
        controller = Robolectric.buildActivity(ChatActivity.class).setup();
        ChatActivity chat = controller.get();
        // A non-empty token means the socket connected, the welcome came in and login stored a
        // token, so the screen is ready.
        await(() -> !ShardTools.getInstance(chat).getTempSharedata("token").isEmpty());
        return chat;
    }

    private static View row(ChatActivity chat, int position) {
        RecyclerView list = chat.findViewById(R.id.chat_list);
        // Only rows that are laid out have a view holder here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int last() {
        return DataTools.allMessageList.size() - 1;
    }

    /**
     * Checks one position across three parallel lists; logo 0 is the own side and 1 another user.
     */
    private static void assertRow(String message, String userName, int logo, int position) {
        assertEquals(message, DataTools.allMessageList.get(position));
        assertEquals(userName, DataTools.allUsernameList.get(position));
        assertEquals(Integer.valueOf(logo), DataTools.allLogo.get(position));
    }

    private static int sendText(ChatActivity chat, String message) throws Exception {
        EditText input = chat.findViewById(R.id.chat_input);
        input.setText(message);
        chat.findViewById(R.id.send).performClick();
        // The box clears only when handler case 1 runs, so this waits for the send to be
        // confirmed; indexOf gives -1 if the text never became a row.
        await(() -> input.getText().length() == 0);
        return DataTools.allMessageList.indexOf(message);
    }

    /** Picks a picture for the screen, which asked for one with ACTION_GET_CONTENT. */
    private static void pickPicture(ChatActivity chat) {
        // Reads the intent that pickImage started and answers it the way a picker app would.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // An 8x8 PNG gives copyToCache real image bytes, and nanoTime keeps each content Uri
        // distinct so repeated picks do not collide.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://pictures/" + System.nanoTime());
        shadowOf(chat.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // RESULT_OK with a data Uri takes onActivityResult past its early return.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void welcomeShowsTheChatLogAndLogsIn() throws Exception {
        other = new OtherUser();
        // Spoken before the screen opens, so the message can only arrive through the welcome's
        // chat log.
        other.say("早上好");

        ChatActivity chat = open();

        assertRow("早上好", other.name, 1, last());
        TextView text = row(chat, last()).findViewById(R.id.other_text);
        assertEquals("早上好", text.getText().toString());

        // Reopening checks that clearing the shared lists in onCreate keeps the log from being
        // listed twice.
        controller.pause().stop().destroy();
        open();
        assertEquals(1, Collections.frequency(DataTools.allMessageList, "早上好"));
    }

    @Test
    public void sentTextShowsOnMySideAndReachesTheOthers() throws Exception {
        other = new OtherUser();
        ChatActivity chat = open();

        int position = sendText(chat, "你好");

        assertRow("你好", DataTools.userName, 0, position);
        assertEquals("", ((EditText) chat.findViewById(R.id.chat_input)).getText().toString());
        TextView text = row(chat, position).findViewById(R.id.me_text);
        assertEquals("你好", text.getText().toString());
        View list = chat.findViewById(R.id.chat_list);
        // Own rows span the whole width of the list.
        assertEquals(list.getWidth(), row(chat, position).getWidth());
        assertEquals("你好", other.received("你好").getString("message"));
        // Idles the looper once more so a pushed copy of the own message, if one came, would show
        // in the count below.
        await(() -> true);
        assertEquals(1, Collections.frequency(DataTools.allMessageList, "你好"));
    }

    @Test
    public void anotherUsersMessageShowsOnTheOtherSideWithTheirName() throws Exception {
        ChatActivity chat = open();
        // Joins after the screen is open, so the message reaches it as a live push rather than
        // through the welcome.
        other = new OtherUser();

        other.say("有人吗");
        await(() -> DataTools.allMessageList.contains("有人吗"));

        assertRow("有人吗", other.name, 1, last());
        View row = row(chat, last());
        assertEquals(other.name, ((TextView) row.findViewById(R.id.other_username)).getText().toString());
        row.findViewById(R.id.other_imageView).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(other.name, shadowOf(dialog).getTitle().toString());
        // No item list, because showUser offers the rename and picture menu only on rows with logo
        // 0.
        assertNull(dialog.getListView());
    }

    @Test
    public void sentPictureShowsAPlaceholderThenThePicture() throws Exception {
        ChatActivity chat = open();
        int position = DataTools.allMessageList.size();

        chat.findViewById(R.id.send_image).performClick();
        pickPicture(chat);

        // Right after the pick, a placeholder row exists with empty text and type img; the upload
        // later replaces the text with the picture's address.
        assertEquals("", DataTools.allMessageList.get(position));
        assertEquals("img", DataTools.messageClass.get(position));
        await(() -> DataTools.allMessageList.get(position).startsWith("chat-api.example/upload/"));
        assertEquals(Integer.valueOf(0), DataTools.allLogo.get(position));
        // The head picture and user name lists grow along with the message list, so every list
        // keeps the same length.
        assertEquals(position + 1, DataTools.allHeadpicList.size());
        assertEquals(position + 1, DataTools.allUsernameList.size());
        View row = row(chat, position);
        ImageView picture = row.findViewById(R.id.me_image_message);
        assertEquals(View.VISIBLE, picture.getVisibility());
        // Picture rows show the image view and hide the text bubble.
        assertEquals(View.GONE, row.findViewById(R.id.bubbleLayout).getVisibility());

        picture.performClick();
        // Tapping the picture runs showImage, whose dialog view is the ImageView.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView() instanceof ImageView);
    }

    @Test
    public void olderMessagesComeFirst() throws Exception {
        other = new OtherUser();
        // Sends PAGE plus three messages, e.g. 旧1 to 旧13 with PAGE 10; the welcome log is expected
        // to start at 旧4, which leaves 旧1 to 旧3 for the history page.
        for (int i = 1; i <= StubServer.PAGE + 3; i++) {
            other.say("旧" + i);
        }
        ChatActivity chat = open();
        int shown = DataTools.allMessageList.size();
        assertEquals("旧4", DataTools.allMessageList.get(0));
        // The id at messageTemp[0] is the starting point that load_history sends.
        int oldestShown = Integer.parseInt(DataTools.messageTemp.get(0));

        chat.findViewById(R.id.load_history).performClick();
        await(() -> DataTools.allMessageList.size() > shown);

        // page counts the prepended rows, and the three oldest messages must sit directly before
        // 旧4.
        int page = DataTools.allMessageList.size() - shown;
        assertRow("旧1", other.name, 1, page - 3);
        assertRow("旧2", other.name, 1, page - 2);
        assertRow("旧3", other.name, 1, page - 1);
        assertEquals("旧4", DataTools.allMessageList.get(page));
        assertEquals(DataTools.allMessageList.size(), DataTools.allLogo.size());
        // After the load, messageTemp holds one id per prepended row, and its last id is older
        // than the previous starting point.
        assertEquals(page, DataTools.messageTemp.size());
        assertTrue(Integer.parseInt(DataTools.messageTemp.get(page - 1)) < oldestShown);
    }

    @Test
    public void newNicknameShowsOnMyRowsAndLaterMessages() throws Exception {
        ChatActivity chat = open();
        int position = sendText(chat, "改名前");
        // A suffix taken from nanoTime makes the new name differ between runs.
        String newName = "小红" + System.nanoTime() % 1000;

        // R.id.imageView is the avatar on an own row; clicking it opens the showUser menu titled
        // with the current name.
        row(chat, position).findViewById(R.id.imageView).performClick();
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(DataTools.allUsernameList.get(position), shadowOf(choice).getTitle().toString());
        // Item 0 opens askNickName, whose dialog view is its EditText.
        shadowOf(choice).clickOnItem(0);
        AlertDialog askName = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(askName).getView()).setText(newName);
        askName.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for handler case 6 to rewrite the name on the own row.
        await(() -> newName.equals(DataTools.allUsernameList.get(position)));

        assertEquals(newName, ((TextView) row(chat, position).findViewById(R.id.me_username)).getText().toString());
        // A message sent after the rename carries the new name.
        assertRow("改名后", newName, 0, sendText(chat, "改名后"));
    }

    @Test
    public void newHeadPictureShowsOnMyRows() throws Exception {
        ChatActivity chat = open();
        int position = sendText(chat, "换头像");

        row(chat, position).findViewById(R.id.imageView).performClick();
        // Item 1 starts the head picture pick.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        pickPicture(chat);
        await(() -> DataTools.allHeadpicList.get(position).startsWith("chat-api.example/upload/"));

        // The row's picture must equal the head_pic value kept in ShardTools, which handler case 7
        // copies into own rows.
        assertEquals(ShardTools.getInstance(chat).getTempSharedata("head_pic"), DataTools.allHeadpicList.get(position));
        File picture = new File(chat.getCacheDir(), "head.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // Then calls the uploader directly with a three-byte file and an empty token, and waits
        // for output under its log tag.
        new ImageHttp().upLoad(picture.getPath(), "");
        await(() -> !ShadowLog.getLogsForTag("----------+++").isEmpty());
    }

    @Test
    public void emptyMessageAddsNoRow() throws Exception {
        ChatActivity chat = open();
        int rows = DataTools.allMessageList.size();

        // Sends with an empty input box; the reply is logged under "reponse", and one more idle
        // lets any handler message run before the rows are counted.
        chat.findViewById(R.id.send).performClick();
        await(() -> !ShadowLog.getLogsForTag("reponse").isEmpty());
        await(() -> true);

        assertEquals(rows, DataTools.allMessageList.size());
    }

    @Test
    public void refusedLoginKeepsNoToken() throws Exception {
        // Logs in for an unknown device and client; the answer is logged under "service".
        new HttpTools(RuntimeEnvironment.getApplication()).requestData("no-such-device", "no-such-client");
        await(() -> !ShadowLog.getLogsForTag("service").isEmpty());

        // No token is stored, so the read gives the "" default of ShardTools.
        assertEquals("", ShardTools.getInstance(RuntimeEnvironment.getApplication()).getTempSharedata("token"));
    }

    @Test
    public void readingEndsWhenTheServerClosesTheConnection() throws Exception {
        // A plain main-looper handler receives MessageThread's posts, so no ChatActivity is
        // needed.
        ChatActivity.handler = new Handler(Looper.getMainLooper());
        DataTools.allMessageList.clear();
        DataTools.allLogo.clear();
        DataTools.allFromIdList.clear();
        // The welcome has user_id 5 and one log entry from id 5; the push that follows comes from
        // id 5 with the same text.
        String welcome = "{\"client_id\":\"c1\",\"user_name\":\"我\",\"user_id\":\"5\",\"head_pic\":\"null\",\"chat_logs\":["
                + "{\"id\":\"1\",\"message\":\"在吗\",\"user_name\":\"我\",\"head_pic\":\"null\",\"from_id\":\"5\",\"type\":\"message\"}]}";
        String mine = "{\"from\":{\"id\":\"5\",\"name\":\"我\",\"head_pic\":\"null\"},\"message\":\"在吗\",\"type\":\"message\"}";
        // Passes a null writer and socket because this thread only reads, and its input ends after
        // two lines.
        MessageThread thread = new MessageThread(new BufferedReader(new StringReader(welcome + "\n" + mine + "\n")), null, null, true,
                RuntimeEnvironment.getApplication());
        // A reader closed before use makes the first read throw IOException.
        BufferedReader closed = new BufferedReader(new StringReader(""));
        closed.close();
        MessageThread failing = new MessageThread(closed, null, null, true, RuntimeEnvironment.getApplication());

        thread.start();
        failing.start();
        thread.join(5000);
        failing.join(5000);

        // Both threads must end on their own, one at the end of input and one on the read failure.
        assertFalse(thread.isAlive());
        assertFalse(failing.isAlive());
        // The welcome entry and the push of the same own message leave a single row, on the own
        // side, with sender id 5.
        assertEquals(Collections.singletonList("在吗"), DataTools.allMessageList);
        assertEquals(Collections.singletonList(0), DataTools.allLogo);
        assertEquals(Collections.singletonList("5"), DataTools.allFromIdList);
    }
}

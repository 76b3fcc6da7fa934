package com.chen.mysocket.home;

import android.os.Looper;

import com.chen.mysocket.R;
import com.chen.mysocket.chat_message.ChatActivity;
import com.chen.mysocket.my_schedule.Frg_schedule_new;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.StubServer;

import static com.chen.mysocket.Waiting.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        ApkVersionTools.isUpdate = true;
        ApkVersionTools.newVersionName = "";
        ApkVersionTools.newApkUpdateUrl = "";
        ApkVersionTools.updateContent = "";
    }

    @Test
    public void launcherChecksVersionReportsDeviceAndShowsSchedule() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        await(() -> !ApkVersionTools.newVersionName.isEmpty());
        assertEquals("1.0.2", ApkVersionTools.newVersionName);
        assertEquals("http://push.service.example/apk/app-1.0.2.apk", ApkVersionTools.newApkUpdateUrl);
        assertEquals("聊天可以发送图片", ApkVersionTools.updateContent);
        String device = ChatActivity.deviceId(RuntimeEnvironment.getApplication());
        await(() -> server.activeDevices.contains(device));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.home_container) instanceof Frg_schedule_new);
    }

    @Test
    public void refusedVersionCheckLeavesVersionAsItWas() throws Exception {
        new HttpTools().rquestAPK("no-such-app");

        // the answer is handed to the main looper: wait for it, then run it
        long end = System.currentTimeMillis() + 10000;
        while (shadowOf(Looper.getMainLooper()).isIdle()) {
            assertTrue("no answer", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ApkVersionTools.newVersionName);
        assertTrue(ApkVersionTools.isUpdate);
    }
}

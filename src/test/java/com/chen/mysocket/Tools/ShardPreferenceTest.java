/*
 * Checks ShardPreference under Robolectric: a string, a string array and a bitmap written to the
 * "user" store read back intact, a store with another name does not see them, and
 * ShardPreference_Delete clears them.
 */
package com.chen.mysocket.Tools;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShardPreferenceTest {

    @Test
    public void keepsStringsArraysAndBitmapsUntilDeleted() {
        ShardPreference preference = new ShardPreference(RuntimeEnvironment.getApplication(), "user");
        // A 3x2 bitmap with one red pixel lets the read-back check the size and the pixel data,
        // not just that something came back.
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(1, 1, Color.RED);

        assertTrue(preference.ShardPreference_Write("name", "小明"));
        assertTrue(preference.SaveStringArraySharedPreference("days", new String[]{"一", "三"}));
        preference.saveBitmapToSharedPreferences("head", bitmap);
        ShardPreference schedule = new ShardPreference(RuntimeEnvironment.getApplication(), "schedule");
        // "当前数据不存在" is what a read of a missing key returns, here in the separate "schedule"
        // store.
        assertEquals("当前数据不存在", schedule.ShardPreference_Read("name"));

        assertEquals("小明", preference.ShardPreference_Read("name"));
        // Arrays come back as one string with '#' after every item, the last one included.
        assertEquals("一#三#", preference.ReadStringArraySharedPreference("days"));
        Bitmap read = preference.getBitmapToSharedPreferences("head");
        assertEquals(3, read.getWidth());
        assertEquals(2, read.getHeight());
        assertEquals(Color.RED, read.getPixel(1, 1));

        preference.ShardPreference_Delete();
        assertEquals("当前数据不存在", preference.ShardPreference_Read("name"));
        assertEquals("当前数据不存在", preference.ReadStringArraySharedPreference("days"));
    }
}

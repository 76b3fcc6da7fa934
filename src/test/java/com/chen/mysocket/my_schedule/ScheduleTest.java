package com.chen.mysocket.my_schedule;

import android.view.View;

import com.chen.mysocket.R;
import com.chen.mysocket.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.StubServer;

import static com.chen.mysocket.Waiting.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
    }

    private Frg_schedule_new openGrid() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> true);
        return (Frg_schedule_new) home.getSupportFragmentManager().findFragmentById(R.id.home_container);
    }

    private static void tap(View view) throws Exception {
        view.performClick();
        await(() -> true);
    }

    @Test
    public void chosenCellsAreSavedShownAndChosenAgainWhenTheGridReopens() throws Exception {
        Frg_schedule_new grid = openGrid();
        assertEquals("当前数据不存在", grid.ShowData.getText().toString());

        tap(grid.a1);
        tap(grid.xB3);
        tap(grid.wC7);
        tap(grid.wC7);
        assertTrue(grid.a1.isSelected());
        assertFalse(grid.wC7.isSelected());
        tap(grid.btnSet);
        assertEquals("a_1#x_b_3#", grid.ShowData.getText().toString());

        Frg_schedule_new reopened = openGrid();
        assertEquals("a_1#x_b_3#", reopened.ShowData.getText().toString());
        assertTrue(reopened.a1.isSelected());
        assertTrue(reopened.xB3.isSelected());
        assertFalse(reopened.wC7.isSelected());
        assertFalse(reopened.a2.isSelected());
    }
}

/*
 * Shows a weekly timetable grid where tapping a cell toggles its selected state and the save
 * button stores the selected cells. Selections are kept as resource entry names in chosen and
 * saved under the key "lessons" of the "schedule" ShardPreference. onCreateView restores them by
 * looking each saved name up as a view id and also shows the raw saved string in ShowData.
 */
package com.chen.mysocket.my_schedule;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chen.mysocket.R;
import com.chen.mysocket.Tools.ShardPreference;

import java.util.ArrayList;

import butterknife.ButterKnife;

/**
 * 课程表：点击课程格子选中或取消，点击保存把选中的格子存起来
 * 控件由Frg_schedule_new$$ViewBinder绑定
 */
public class Frg_schedule_new extends Fragment {
    /**
     * Views bound by ButterKnife.bind in onCreateView and released in onDestroyView; of these, the
     * code here reads only ShowData directly.
     */
    TextView ShowData;
    Button btnSet;
    TextView week1T, week2T, week3T, week4T, week5T, week6T, week7T;
    FrameLayout week6, week7;
    TextView shangwuAll, xiawuAll, wanzixi, wanshangAll;
    TextView s1, a1T, a2T, a3T, a4T, a5T, a6T, a7T, aAll;
    FrameLayout a1, a2, a3, a4, a5, a6, a7;
    TextView s2T, b1T, b2T, b3T, b4T, b5T, b6T, b7T, bAll;
    FrameLayout s2, b1, b2, b3, b4, b5, b6, b7;
    TextView s3T, c1T, c2T, c3T, c4T, c5T, c6T, c7T, cAll;
    FrameLayout s3, c1, c2, c3, c4, c5, c6, c7;
    TextView s4T, d1T, d2T, d3T, d4T, d5T, d6T, d7T, dAll;
    FrameLayout s4, d1, d2, d3, d4, d5, d6, d7;
    TextView x1T, xA1T, xA2T, xA3T, xA4T, xA5T, xA6T, xA7T, xAAll;
    FrameLayout x1, xA1, xA2, xA3, xA4, xA5, xA6, xA7;
    TextView x2T, xB1T, xB2T, xB3T, xB4T, xB5T, xB6T, xB7T, xBAll;
    FrameLayout x2, xB1, xB2, xB3, xB4, xB5, xB6, xB7;
    TextView x3T, xC1T, xC2T, xC3T, xC4T, xC5T, xC6T, xC7T, xCAll;
    FrameLayout x3, xC1, xC2, xC3, xC4, xC5, xC6, xC7;
    TextView x4T, xD1T, xD2T, xD3T, xD4T, xD5T, xD6T, xD7T, xDAll;
    FrameLayout x4, xD1, xD2, xD3, xD4, xD5, xD6, xD7;
    TextView w1T, wA1T, wA2T, wA3T, wA4T, wA5T, wA6T, wA7T, wAAll;
    FrameLayout w1, wA1, wA2, wA3, wA4, wA5, wA6, wA7;
    TextView w2T, wB1T, wB2T, wB3T, wB4T, wB5T, wB6T, wB7T, wBAll;
    FrameLayout w2, wB1, wB2, wB3, wB4, wB5, wB6, wB7;
    TextView w3T, wC1T, wC2T, wC3T, wC4T, wC5T, wC6T, wC7T, wCAll;
    FrameLayout w3, wC1, wC2, wC3, wC4, wC5, wC6, wC7;
    View viewS1, viewS2, viewS3, viewX1, viewX2, viewX3, viewW1, viewW2;
    TextView showSan1, showSan2, showSan3, showSan4, showSan5, showSan6, showSan7;

    private ShardPreference shardPreference;
    //选中的格子的id名称
    private ArrayList<String> chosen;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_schedule_new, container, false);
        ButterKnife.bind(this, view);
        shardPreference = new ShardPreference(getActivity(), "schedule");
        // A new list for each view, filled from storage below, so selections that were never saved
        // are lost when the view is rebuilt.
        chosen = new ArrayList<>();
        // Stored items come back joined with a '#' after each one, e.g. "a1#b3#"; split drops the
        // trailing empty piece and yields a1 and b3.
        String saved = shardPreference.ReadStringArraySharedPreference("lessons");
        ShowData.setText(saved);
        //把保存过的格子重新显示为选中
        for (String name : saved.split("#")) {
            // Names that match no view in this layout give null and are skipped, so they drop out
            // of chosen and of the next save.
            View cell = view.findViewById(getResources().getIdentifier(name, "id", getActivity().getPackageName()));
            if (cell != null) {
                cell.setSelected(true);
                chosen.add(name);
            }
        }
        return view;
    }

    /**
     * Click entry for the save button and for every cell; the save branch returns before the
     * toggle, so the button's own selected state never flips.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_set) {
            // The list is written as an array and read straight back, so ShowData shows the stored
            // '#'-joined form.
            shardPreference.SaveStringArraySharedPreference("lessons", chosen.toArray(new String[chosen.size()]));
            ShowData.setText(shardPreference.ReadStringArraySharedPreference("lessons"));
            return;
        }
        // Toggles first and then reads the new state: selecting adds the view's id entry name, and
        // deselecting removes one equal entry.
        view.setSelected(!view.isSelected());
        String name = getResources().getResourceEntryName(view.getId());
        if (view.isSelected()) {
            chosen.add(name);
        } else {
            chosen.remove(name);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops the bound view references so the fragment does not keep the destroyed
        // view.
        ButterKnife.unbind(this);
    }
}

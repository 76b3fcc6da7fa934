/*
 * Stand-in for the BubbleLayout library view, which no registry serves: a FrameLayout that
 * draws its children on a rounded bubble.
 */
package com.daasuu.bl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(0xFFB3E5FC);
        bubble.setCornerRadius(10 * getResources().getDisplayMetrics().density);
        setBackground(bubble);
    }
}

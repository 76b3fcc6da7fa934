/*
 * Stand-in for the Tingyun APM agent's BitmapFactory wrapper, which no registry serves: it hands
 * on to BitmapFactory and measures nothing.
 */
package com.networkbench.agent.impl.instrumentation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public class NBSBitmapFactoryInstrumentation {

    public static Bitmap decodeStream(InputStream inputStream) {
        return BitmapFactory.decodeStream(inputStream);
    }
}

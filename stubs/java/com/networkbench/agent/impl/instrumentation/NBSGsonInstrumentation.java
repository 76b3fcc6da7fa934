/*
 * Stand-in for the Tingyun APM agent's Gson wrapper, which no registry serves: it hands on to
 * Gson and measures nothing.
 */
package com.networkbench.agent.impl.instrumentation;

import com.google.gson.Gson;

public class NBSGsonInstrumentation {

    public static <T> T fromJson(Gson gson, String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}

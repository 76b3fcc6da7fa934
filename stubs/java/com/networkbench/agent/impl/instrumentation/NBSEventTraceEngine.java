/*
 * Stand-in for the Tingyun APM agent's click tracer, which no registry serves. A monitoring
 * service is not rebuilt: entering and leaving a click records nothing.
 */
package com.networkbench.agent.impl.instrumentation;

import android.view.View;

public class NBSEventTraceEngine {

    public static void onClickEventEnter(View view, Object listener) {
    }

    public static void onClickEventExit() {
    }
}

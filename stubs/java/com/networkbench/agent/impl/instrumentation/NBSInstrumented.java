/*
 * Stand-in for the Tingyun APM agent's marker, which no registry serves. It marks a class as
 * instrumented and does nothing.
 */
package com.networkbench.agent.impl.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface NBSInstrumented {
}

/*
 * Callback for a short click, passing one int to the implementer.
 */
package com.chen.mysocket.chat_message.tools;

public interface ViewItemClick {
    //短按点击
    void shortClick(int i);

}

/*
 * Turns an incoming Message into a reply. When msg.obj is a Bundle holding a "HOST_COMMAND"
 * string, that string is returned; otherwise a fixed error string is returned.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Message;

import com.yandex.passport.internal.provider.communication.MessageHandler;

public final class HostCommandParser implements MessageHandler {
    @Override
    public final Object handleMessage(Message msg) {
        BaseBundle bundle;
        String string = null;
        Object obj = msg.obj;
        if (obj instanceof Bundle) {
            bundle = (Bundle) obj;
        } else {
            bundle = null;
        }
        if (bundle != null) {
            string = bundle.getString("HOST_COMMAND");
        }
        // A null obj, an obj that is not a Bundle, or a missing key all give the error string, so
        // the result is never null.
        return string == null ? "ERROR: Unsupported message type" : string;
    }
}

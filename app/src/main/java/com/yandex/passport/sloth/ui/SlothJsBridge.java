/*
 * Exposes send to the WebView's JavaScript and passes each non-null string it receives to the
 * onMessage callback.
 */
package com.yandex.passport.sloth.ui;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;

public final class SlothJsBridge {
    public final Function1 onMessage;

    public SlothJsBridge(Function1 function1) {
        this.onMessage = function1;
    }

    @JavascriptInterface
    public final void send(String str) {
        // Null messages from the page are dropped and never reach the callback.
        if (str != null) {
            this.onMessage.invoke(str);
        }
    }
}

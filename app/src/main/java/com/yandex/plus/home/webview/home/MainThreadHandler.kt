/*
 * Builds a new Handler on the main looper on every call; the handler is not cached.
 */
package com.yandex.plus.home.webview.home

import android.os.Handler
import android.os.Looper

internal object MainThreadHandler : () -> Handler {

    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}

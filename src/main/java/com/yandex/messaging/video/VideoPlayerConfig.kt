/*
 * Holds a replaceable factory that builds the web-view page API for an activity; the default wraps
 * a WebViewProvider with default options and an error callback that drops errors.
 */
package com.yandex.messaging.video

import androidx.appcompat.app.AppCompatActivity
import unnamed.WebViewOptions
import unnamed.WebViewPageApiFactory
import unnamed.WebViewPageApiFactoryImpl
import unnamed.WebViewProvider

object VideoPlayerConfig {
    var webViewPageApiFactoryProvider: (AppCompatActivity) -> WebViewPageApiFactory = { activity ->
        WebViewPageApiFactoryImpl(WebViewProvider(activity, ::onError, WebViewOptions()))
    }

    private fun onError(throwable: Throwable) {
        // Errors are ignored.
    }
}

package com.yandex.plus.home.webview.bridge

import android.webkit.JavascriptInterface

/**
 * JS interface to PlusHome Javascript code.
 *
 * Methods from this class will be accessible from Javascript through special object
 * with name `__plusSDKMobileCompat`.
 *
 */
internal class PlusHomeJSInterface(
    private val messagesListener: MessagesListener
) : NamedJavascriptInterface {

    /**
     * The JS side calls the global object by this exact name, so renaming it breaks every JS
     * caller.
     */
    override fun getName(): String = "__plusSDKMobileCompat"

    /**
     * Without this annotation the method is invisible to JS. WebView calls it on its own
     * background thread, not the main thread, so the listener must not touch views directly.
     */
    @JavascriptInterface
    fun onMessage(jsonMessage: String) {
        messagesListener.onJsonMessage(jsonMessage)
    }

    /**
     * Listener of messages coming from JS.
     */
    fun interface MessagesListener {
        /**
         * Handle message came from JS.
         *
         * @param jsonMessage Message from JS as string with JSON.
         */
        fun onJsonMessage(jsonMessage: String)
    }

    companion object {
        /**
         * Build JS code of response to custom message from JS.
         * Result js code should be passed to `webView.evaluateJavascript` method.
         *
         * @param eventJsonString original message from JS with some modifications.
         * @return a js code to evaluate as result of custom job.
         */
        fun buildResponseScript(eventJsonString: String): String {
            // The string is inserted verbatim as a JS expression and must be valid JSON. For
            // example, {"id":1} becomes __homeApp.response({"id":1}).
            return "__homeApp.response($eventJsonString)"
        }
    }
}

package com.yandex.plus.home.webview.bridge

/**
 * An object handed to a WebView with addJavascriptInterface: its @JavascriptInterface methods are
 * reachable from the page's JavaScript through the global object called [getName].
 */
interface NamedJavascriptInterface {

    /** The name of the global JavaScript object this interface is installed under. */
    fun getName(): String
}

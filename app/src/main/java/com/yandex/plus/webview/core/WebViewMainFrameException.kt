package com.yandex.plus.webview.core

/**
 * The web view's main frame failed to load: [errorCode] and [description] are what the web view
 * reported for [url] (a WebViewClient ERROR_* code, or the HTTP status for an HTTP error).
 */
class WebViewMainFrameException(
    val errorCode: Int,
    val description: String?,
    val url: String?,
) : Exception("Main frame failed to load $url: $errorCode $description")

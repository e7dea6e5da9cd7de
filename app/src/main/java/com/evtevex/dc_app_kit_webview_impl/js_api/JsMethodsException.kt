package com.evtevex.dc_app_kit_webview_impl.js_api

/**
 * An error raised while a web page's JavaScript call to the app's js_api was handled; it carries
 * the reported message and, as its cause, the original failure.
 */
class JsMethodsException(
    message: String?,
    cause: Throwable?
) : Exception(message, cause)

package com.evtevex.dc_app_kit_webview_impl.js_api.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The body of the page's load-error call: the error, absent when the page sent none.
 */
@Keep
internal class JsWebViewLoadErrorData(
    val error: JsWebViewLoadError?
) : Serializable

/*
 * Kinds of load error carried in JsWebViewLoadError.type.
 */
package com.evtevex.dc_app_kit_webview_impl.js_api.models

import androidx.annotation.Keep

@Keep
enum class ErrorType {
    API_ERROR,
    RUNTIME_ERROR,
    BAN_ERROR,
}

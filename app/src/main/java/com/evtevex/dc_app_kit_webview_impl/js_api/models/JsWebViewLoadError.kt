/*
 * Serializable load error whose four fields are all nullable.
 */
package com.evtevex.dc_app_kit_webview_impl.js_api.models

import androidx.annotation.Keep
import java.io.Serializable
import unnamed.WebViewLoadError

@Keep
class JsWebViewLoadError(
    val message: String?,
    val localizedMessage: String?,
    val status: Int?,
    val type: ErrorType?
) : Serializable {

    /**
     * Keeps only message and localizedMessage; status and type are dropped.
     */
    fun toPublicModel() = WebViewLoadError(this.message, this.localizedMessage)
}

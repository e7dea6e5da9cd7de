/*
 * Wraps one auth token string as a serializable value object.
 */
package com.evtevex.dc_app_kit_webview_impl.js_api.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class JsAuthToken(
    val authToken: String
) : Serializable

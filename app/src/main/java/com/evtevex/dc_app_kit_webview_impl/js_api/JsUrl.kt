/*
 * Serializable holder of a single nullable URL, kept from code shrinking by @Keep.
 */
package com.evtevex.dc_app_kit_webview_impl.js_api

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class JsUrl(

    val url: String?

) : Serializable

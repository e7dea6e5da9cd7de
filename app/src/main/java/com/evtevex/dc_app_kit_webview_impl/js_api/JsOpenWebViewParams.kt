/*
 * Bundles a URL, title, request headers, two nullable flags and a user-agent part into one
 * Serializable object.
 */
package com.evtevex.dc_app_kit_webview_impl.js_api

import androidx.annotation.Keep
import java.io.Serializable

@Keep
internal class JsOpenWebViewParams(

    val url: String,
    val title: String,
    val headers: Map<String, String>,
    val yandexAuth: Boolean?,
    val autoHideSkeleton: Boolean?,
    val userAgentComponent: String

) : Serializable

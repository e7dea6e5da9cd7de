package com.evtevex.dc_app_kit_webview_impl.js_api.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * An Adjust event the web page asks to track: the event token, and its partner parameters as a
 * JSON object written into a string (absent when it has none).
 */
@Keep
internal class JsAdjustEvent(
    val event: String,
    val partnerParams: String?
) : Serializable

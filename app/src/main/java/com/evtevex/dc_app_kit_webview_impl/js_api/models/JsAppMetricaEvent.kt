package com.evtevex.dc_app_kit_webview_impl.js_api.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * An AppMetrica event the web page asks to report: its name, and its parameters as a JSON value
 * written into a string, reported as they are.
 */
@Keep
internal class JsAppMetricaEvent(
    val event: String,
    val data: String
) : Serializable

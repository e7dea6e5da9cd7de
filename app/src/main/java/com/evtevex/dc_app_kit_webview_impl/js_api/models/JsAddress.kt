package com.evtevex.dc_app_kit_webview_impl.js_api.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The user's last chosen address as the web page receives it: its point (lat, lon in degrees)
 * and its text.
 */
@Keep
data class JsAddress(val lat: Double, val lon: Double, val address: String) : Serializable

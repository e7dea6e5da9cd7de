package com.evtevex.dc_app_kit_webview_impl.js_api.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The user's position as the web page receives it: latitude and longitude in degrees.
 */
@Keep
data class JsGeoPoint(val latitude: Double, val longitude: Double) : Serializable

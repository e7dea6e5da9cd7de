/*
 * Serializable wrapper naming one storage key, compared by value.
 */
package com.evtevex.dc_app_kit_webview_impl.js_api.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class JsStorageKey(val key: String) : Serializable

/*
 * Storage key with its value; the value may be null but the key may not.
 */
package com.evtevex.dc_app_kit_webview_impl.js_api.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class JsStorageKeyValue(val key: String, val value: String?) : Serializable

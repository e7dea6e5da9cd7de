/*
 * Serializable holder of an optional URL and headers that converts into ReloadUrl.
 */
package com.evtevex.dc_app_kit_webview_impl.js_api

import androidx.annotation.Keep
import java.io.Serializable
import unnamed.ReloadUrl

@Keep
data class JsReloadUrl(

    val url: String?,
    val headers: Map<String, String>?

) : Serializable {

    /**
     * Passes both fields on unchanged, nulls included.
     */
    fun toPublicModel() = ReloadUrl(url, headers)

}

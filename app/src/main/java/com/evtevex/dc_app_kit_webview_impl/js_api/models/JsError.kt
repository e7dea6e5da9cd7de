/*
 * Error model that is also a Throwable, with msg read from and written to the JSON key message by
 * Gson.
 */
package com.evtevex.dc_app_kit_webview_impl.js_api.models

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
internal class JsError(
    val name: String,
    @field:SerializedName("message") val msg: String,
    val code: Int? = null
) : Throwable(msg), Serializable {

    /**
     * Lists all three fields, where Throwable's default shows only the class name and message.
     */
    override fun toString(): String = "JsError(name=$name, message=$msg, code=$code)"
}

/*
 * User profile model in which Gson maps order_count and date_registered onto orderCount and
 * dateRegistered, keeping the date as a raw String.
 */
package com.evtevex.dc_app_kit_webview_impl.js_api.models

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
internal class JsUserInfo(
    val id: Long,
    val name: String,
    val email: String,
    val phone: String,
    @field:SerializedName("order_count") val orderCount: Int,
    @field:SerializedName("date_registered") val dateRegistered: String
) : Serializable

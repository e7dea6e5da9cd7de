package com.evtevex.dc_app_kit_webview_impl.js_api.models

import androidx.annotation.Keep
import java.io.Serializable
import unnamed.l8a0

/**
 * id is a Long, and orderCount is an Int that must be present, not null.
 */
@Keep
internal class JsUserInfo(
    val id: Long,
    val name: String,
    val email: String,
    val phone: String,
    @field:l8a0("order_count") val orderCount: Int,
    @field:l8a0("date_registered") val dateRegistered: String
) : Serializable

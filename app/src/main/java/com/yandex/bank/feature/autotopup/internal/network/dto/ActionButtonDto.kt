/*
 * A button read from JSON, with required text and an action that may be absent or null.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ActionButtonDto(
    @Json(name = "text")
    val text: String,
    @Json(name = "action")
    val action: String?
)

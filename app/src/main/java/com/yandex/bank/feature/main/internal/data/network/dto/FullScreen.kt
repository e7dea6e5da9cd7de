/*
 * Moshi-mapped event with an id read from event_id and an action string.
 */
package com.yandex.bank.feature.main.internal.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FullScreen(
    @Json(name = "event_id") val id: String,
    @Json(name = "action") val action: String
)

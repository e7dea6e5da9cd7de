/*
 * Moshi data class for an error body with three required string fields, each keyed by its own
 * property name.
 */
package com.yandex.messaging.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YaDiskError(
    @Json(name = "message")
    val message: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "error")
    val error: String,
)

/*
 * Holds an optional count and an optional checkAfter number read from JSON.
 */
package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Meta(
    @Json(name = "count")
    val count: Int?,
    @Json(name = "checkAfter")
    val checkAfter: Long?
)

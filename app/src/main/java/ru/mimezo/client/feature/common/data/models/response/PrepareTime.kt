/*
 * Preparation-time response model, with an optional readyAt date-time and a required minutes
 * string.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class PrepareTime(
    @Json(name = "readyAt")
    val readyAt: DateTime?,
    @Json(name = "minutes")
    val minutes: String
)

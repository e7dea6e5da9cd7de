/*
 * Records a status string and the DateTime it was created; neither field is nullable.
 */
package ru.mimezo.client.feature.fullscreen.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class LastStatus(
    @Json(name = "status") val status: String,
    @Json(name = "created") val created: DateTime,
)

/*
 * Holds an estimate read from the JSON "count" and "units" keys; each field defaults to an empty
 * string.
 */
package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TrackingEta(
    @Json(name = "count") val time: String = "",
    @Json(name = "units") val timeUnit: String = ""
)

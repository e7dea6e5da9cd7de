/*
 * Holds one required delivery text, read from the JSON field text.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Delivery(
    @Json(name = "text") val text: String
)

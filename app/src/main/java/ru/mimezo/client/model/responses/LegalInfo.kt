/*
 * Holds the legal summary text read from the JSON key summary.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LegalInfo(
    @Json(name = "summary")
    val summary: String,
)

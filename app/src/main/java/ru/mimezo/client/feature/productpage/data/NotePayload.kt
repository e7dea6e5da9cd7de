/*
 * Holds a single required text string read from the JSON text key.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotePayload(
    @Json(name = "text")
    val text: String
)

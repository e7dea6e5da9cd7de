/*
 * Carries one required placeholder string read from the JSON key text.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SearchBarPlaceholder(
    @Json(name = "text") val text: String
)

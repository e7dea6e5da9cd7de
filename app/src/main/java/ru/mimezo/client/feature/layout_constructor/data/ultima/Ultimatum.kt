/*
 * Holds an optional main text and an optional subtext, each a ThemedText read from the "text" and
 * "subtext" keys.
 */
package ru.mimezo.client.feature.layout_constructor.data.ultima

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

@JsonClass(generateAdapter = true)
data class Ultimatum(
    @Json(name = "text") val text: ThemedText?,
    @Json(name = "subtext") val subtext: ThemedText?,
)

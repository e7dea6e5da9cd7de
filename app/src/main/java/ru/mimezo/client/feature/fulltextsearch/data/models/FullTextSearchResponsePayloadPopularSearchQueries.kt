/*
 * Holds one popular search query entry: the required query text and its display text, plus an
 * optional background spectrum and an optional image, each bound to a snake_case JSON key.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

@JsonClass(generateAdapter = true)
data class FullTextSearchResponsePayloadPopularSearchQueries(
    @Json(name = "search_text") val searchText: String,
    @Json(name = "show_text") val showText: ThemedText,
    @Json(name = "background_color") val backgroundColor: Spectrum?,
    @Json(name = "image") val image: ThemedImage?,
)

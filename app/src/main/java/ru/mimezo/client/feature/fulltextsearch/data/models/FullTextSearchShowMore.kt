/*
 * Holds the single required title string of a show-more entry, read from the JSON key title.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class FullTextSearchShowMore(
    @Json(name = "title") public val title: String,
)

/*
 * JSON model for search history: the saved queries, how many of them to show, and an optional
 * clear-history caption.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FullTextSearchResponsePayloadHistorySearch(
    @Json(name = "queries") val queries: List<FullTextSearchResponsePayloadHistoryItem>,
    @Json(name = "queries_to_show_limit") val queriesShowLimit: Int,
    @Json(name = "clear_history_title") val clearHistoryTitle: String?
)

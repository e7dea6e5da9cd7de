/*
 * Holds a full-text search reply: an optional header, analytics and currency, plus the blocks
 * list, which its JSON adapter requires to be present and non-null.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.Currency

@JsonClass(generateAdapter = true)
data class FullTextSearchResponse(
    @Json(name = "header") val header: FullTextSearchResponseHeader?,
    @Json(name = "blocks") val blocks: List<SearchResponseBlock>,
    @Json(name = "analytics") val analytics: String?,
    @Json(name = "currency") val currency: Currency?
)

/*
 * Carries the single etag string from a selector's meta JSON object.
 */
package ru.mimezo.client.feature.commonbdusearch.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchSelectorMeta(
    @Json(name = "etag")
    val etag: String
)

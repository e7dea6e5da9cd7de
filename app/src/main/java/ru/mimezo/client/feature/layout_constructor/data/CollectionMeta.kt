/*
 * Holds a collection's required slug and url, and an optional show_search flag, each mapped from
 * the JSON key of the same meaning.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CollectionMeta(
    @Json(name = "slug")
    val slug: String,
    @Json(name = "url")
    val url: String,
    @Json(name = "show_search")
    val showSearch: Boolean?
)

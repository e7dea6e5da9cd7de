/*
 * Describes a collection header read from JSON: a required title, plus an optional description,
 * themed image and search bar, each mapped from its own key.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

@JsonClass(generateAdapter = true)
class CollectionHeaderPayload(
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String?,
    @Json(name = "image")
    val image: ThemedImage?,
    @Json(name = "search_bar")
    val searchBar: ViewHeaderSearchBar?
)

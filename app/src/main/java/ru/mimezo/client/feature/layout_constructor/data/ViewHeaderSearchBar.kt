/*
 * JSON model of a search bar with one required field, its placeholder.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ViewHeaderSearchBar(
    @Json(name = "placeholder")
    val placeholder: SearchBarPlaceholder
)

/*
 * Describes a named group of options decoded from JSON. id, name, options and required must be
 * present, while max_selected and min_selected may be null.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.GroupOption2

@JsonClass(generateAdapter = true)
data class FullTextSearchOptionGroup(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "options") val options: List<GroupOption2>,
    @Json(name = "required") val required: Boolean,
    @Json(name = "max_selected") val maxSelected: Int?,
    @Json(name = "min_selected") val minSelected: Int?
)

/*
 * Holds seven required strings for a multiselect filter, each read from the snake_case JSON key in
 * its @Json annotation, such as "show_all" for showAll.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MultiselectFilterTexts(
    @Json(name = "name")
    val name: String,
    @Json(name = "popular")
    val popular: String,
    @Json(name = "show_all")
    val showAll: String,
    @Json(name = "all")
    val all: String,
    @Json(name = "done")
    val done: String,
    @Json(name = "reset")
    val reset: String,
    @Json(name = "show")
    val show: String
)

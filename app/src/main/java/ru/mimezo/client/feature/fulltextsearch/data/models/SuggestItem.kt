/*
 * Holds one suggestion as two required strings, taken from the JSON keys search_text and
 * show_text.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestItem (

    @Json(name = "search_text")
    val searchText: String,

    @Json(name = "show_text")
    val showText: String,

)

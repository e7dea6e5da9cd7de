/*
 * Wraps the suggest array of SuggestItem objects. The list itself is nullable.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestResponse (

    @Json(name = "suggest")
    val suggest: List<SuggestItem>?,

)

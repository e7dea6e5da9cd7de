/*
 * Holds one titled description block: required title and text strings under matching JSON keys.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductDescription(
    @Json(name = "title")
    val title: String,
    @Json(name = "text")
    val text: String
)

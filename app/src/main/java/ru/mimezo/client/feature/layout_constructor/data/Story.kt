/*
 * Pairs one offer with its ordered list of story pages, and both fields are required.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Story(

    @Json(name = "offer")
    val offer: Offer,

    @Json(name = "pages")
    val pages: List<StoryPage>,

)

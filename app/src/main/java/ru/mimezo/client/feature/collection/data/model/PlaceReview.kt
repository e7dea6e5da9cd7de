/*
 * Describes a reviewed place: a text description, a list of title/body blocks, and an ads flag
 * that may be absent or null.
 */
package ru.mimezo.client.feature.collection.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PlaceReview(
    @Json(name = "description") val description: String,
    @Json(name = "informationBlocks") val informationBlocks: List<CollectionInformation>,
    @Json(name = "isAds") val isAds: Boolean?,
)

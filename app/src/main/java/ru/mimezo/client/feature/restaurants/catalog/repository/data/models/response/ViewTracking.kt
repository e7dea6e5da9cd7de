/*
 * Holds a feed id and a type string, both required, read from "feed_id" and "type".
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ViewTracking(
    @Json(name = "feed_id")
    val feedId: String,

    @Json(name = "type")
    val type: String
)

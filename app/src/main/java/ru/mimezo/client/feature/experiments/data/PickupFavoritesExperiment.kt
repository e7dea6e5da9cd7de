/*
 * Config with a required enabled flag and an optional icon URL read from the favorite_icon key.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PickupFavoritesExperiment(
    @Json(name = "enabled")
    val enabled: Boolean,

    @Json(name = "favorite_icon")
    val iconUrl: String?,
)

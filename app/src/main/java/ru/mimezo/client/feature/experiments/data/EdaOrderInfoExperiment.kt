/*
 * Three required boolean flags, each stored under a JSON key identical to its property name.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EdaOrderInfoExperiment(
    @Json(name = "enabledForRestaurant") val enabledForRestaurant: Boolean,
    @Json(name = "enabledForRetail") val enabledForRetail: Boolean,
    @Json(name = "enabledForLavka") val enabledForLavka: Boolean,
)

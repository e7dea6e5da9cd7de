/*
 * Lists the two allowed home-carousel states and maps each one to its lowercase JSON string
 * through @Json.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RetailsHomeCarouselsEnabledValue {
    @Json(name = "enabled")
    ENABLED,
    @Json(name = "disabled")
    DISABLED
}

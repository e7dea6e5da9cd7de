/*
 * Moshi maps the JSON strings "enabled" and "disabled" to these two constants.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RoverEnabledValue {
    @Json(name = "enabled")
    ENABLED,
    @Json(name = "disabled")
    DISABLED
}

/*
 * Moshi maps the JSON strings "on" and "off" to ON and OFF.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RoverToggleValue {
    @Json(name = "on")
    ON,
    @Json(name = "off")
    OFF
}

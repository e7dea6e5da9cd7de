/*
 * Holds a car's number, description template and optional plate list, read from snake_case JSON
 * keys.
 */
package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingCarInfo(
    @Json(name = "car_number")
    val carNumber: String,

    @Json(name = "description_template")
    val descriptionTemplate: String,

    @Json(name = "car_plate")
    val carPlate: List<TrackingCarPlate>?
)

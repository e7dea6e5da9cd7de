/*
 * Moshi model for a spawn period range whose minimum and maximum JSON values may each be absent or
 * null.
 */
package ru.yandex.eats.tracking_game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BonusSpawnPeriodRange(
    @Json(name = "minimum_value") val minimumValue: Int?,
    @Json(name = "maximum_value") val maximumValue: Int?,
)

/*
 * Holds app state for Moshi serialization: mode, map bounding box, a list of Field entries,
 * location availability, reading and accuracy, and two device identifiers nested under
 * app_metrica. Each @Json name sets the JSON key for its property.
 */
package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.AddressSuggestionPoint
import unnamed.MapBoundingBoxDto

/**
 * With generateAdapter = true Moshi looks up ApplicationStateRequestJsonAdapter, which applies the
 * "eats" default when current_mode is missing.
 */
@JsonClass(generateAdapter = true)
class ApplicationStateRequest(
    @Json(name = "current_mode") val currentMode: String = "eats",
    @Json(name = "bbox") val bbox: MapBoundingBoxDto?,
    @Json(name = "fields") val fields: List<Field>,
    @Json(name = "location_available") val locationAvailable: Boolean,
    @Json(name = "location") val location: AddressSuggestionPoint?,
    @Json(name = "location_update_time") val locationUpdateTime: String?,
    @Json(name = "accuracy") val locationAccuracy: Double?,
    @Json(name = "app_metrica") val appMetrica: AppMetrica?,
) {

    /**
     * type defaults to "a" when omitted in a Kotlin call; log and finalSuggestMethod are the only
     * non-null properties without a default.
     */
    @JsonClass(generateAdapter = true)
    class Field(
        @Json(name = "type") val type: String = "a",
        @Json(name = "position") val position: AddressSuggestionPoint?,
        @Json(name = "log") val log: String,
        @Json(name = "entrance") val entrance: String?,
        @Json(name = "finalsuggest_method") val finalSuggestMethod: String,
    )

    /**
     * Both identifiers are nullable, so an empty object parses to an instance with two nulls.
     */
    @JsonClass(generateAdapter = true)
    class AppMetrica(
        @Json(name = "uuid") val uuid: String?,
        @Json(name = "device_id") val deviceId: String?,
    )

}

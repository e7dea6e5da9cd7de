package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.LayoutPayload
import unnamed.ZonedDateTime

/**
 * timepicker is required as a non-null list of lists of ZonedDateTime, and an empty list is
 * allowed.
 */
@JsonClass(generateAdapter = true)
data class TimepickerLayoutConstructorPayload(
    @Json(name = "timepicker") val timepicker: List<List<ZonedDateTime>>
) : LayoutPayload

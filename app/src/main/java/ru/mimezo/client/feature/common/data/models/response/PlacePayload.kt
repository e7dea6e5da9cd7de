/*
 * Holds a place found by slug, time-picker slots as a list of lists, and a currency; none may be
 * null.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.Currency
import unnamed.ZonedDateTime

@JsonClass(generateAdapter = true)
data class PlacePayload(
    @Json(name = "foundPlace")
    val foundPlace: FoundPlace.Delivery.BySlug,
    @Json(name = "availableTimePicker")
    val availableTimePicker: List<List<ZonedDateTime>>,
    @Json(name = "currency")
    val currency: Currency
)

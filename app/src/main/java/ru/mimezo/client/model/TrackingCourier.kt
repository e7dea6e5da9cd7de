package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.location.Location

/**
 * Данные о курьере.
 *
 * @param name Ник курьера
 * @param phone Телефон курьера
 * @param location Координаты курьера
 * @param options Курьерских опций
 */
@JsonClass(generateAdapter = true)
class TrackingCourier(
    @Json(name = "name") val name: String?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "location") val location: Location?,
    @Json(name = "options") val options: List<TrackingCourierOption>?,
)

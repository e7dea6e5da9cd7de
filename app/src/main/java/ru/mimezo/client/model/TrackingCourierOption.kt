package ru.mimezo.client.model

import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.place.CourierOptionCode

/**
 * Опция курьера.
 *
 * @param code Код курьерской опции
 */
@JsonClass(generateAdapter = true)
data class TrackingCourierOption(
    val code: CourierOptionCode,
)

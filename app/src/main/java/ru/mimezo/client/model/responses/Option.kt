/*
 * Data class holding one required CourierOptionCode, read from the JSON key code.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.place.CourierOptionCode

@JsonClass(generateAdapter = true)
data class Option(
    @Json(name = "code")
    val code: CourierOptionCode,
)

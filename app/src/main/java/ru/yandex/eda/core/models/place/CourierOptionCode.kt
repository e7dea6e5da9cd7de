/*
 * Courier option codes, and Moshi maps the constant from its lowercase JSON name.
 */
package ru.yandex.eda.core.models.place

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class CourierOptionCode {
    @Json(name = "yandex_rover")
    YANDEX_ROVER
}

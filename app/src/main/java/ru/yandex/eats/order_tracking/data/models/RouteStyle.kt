/*
 * Lists route line styles, which Moshi's built-in enum adapter maps from lowercase JSON strings.
 */
package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RouteStyle {
    @Json(name = "solid")
    SOLID,

    @Json(name = "dashed")
    DASHED
}

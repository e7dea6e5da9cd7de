/*
 * Two route line styles, read from the strings solid and dashed.
 */
package ru.yandex.eats.order_tracking.api.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RouteStyle {
    @SerialName("solid") SOLID,
    @SerialName("dashed") DASHED
}

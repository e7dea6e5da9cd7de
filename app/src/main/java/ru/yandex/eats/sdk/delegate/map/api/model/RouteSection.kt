/*
 * One route segment between two points with a direction; only duration is mutable, and it defaults
 * to zero like distance.
 */
package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class RouteSection(
    val id: String,
    val startPoint: MapPoint,
    val endPoint: MapPoint,
    val direction: Float,
    var duration: Long = 0,
    val distance: Double = 0.0,
)

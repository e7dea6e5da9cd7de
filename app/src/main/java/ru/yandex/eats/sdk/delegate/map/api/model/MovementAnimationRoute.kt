/*
 * Describes one animated move: target point, route settings, millisecond duration and an optional
 * remaining route.
 */
package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class MovementAnimationRoute(
    val point: MapPoint,
    val settings: MapRouteSettings,
    val durationInMillis: Long,
    val restRoute: MapRoute?
)

/*
 * Passes the movement animation route and dynamic route straight to the drawing callback. Because
 * the function is inline, the lambda runs at the call site.
 */
package ru.yandex.eats.map_calculations.impl

import ru.yandex.eats.sdk.delegate.map.api.model.MapDynamicRoute
import ru.yandex.eats.sdk.delegate.map.api.model.MovementAnimationRoute

internal suspend inline fun drawDynamicRouteBlock(
        drawDynamicRoute: (MovementAnimationRoute, MapDynamicRoute) -> Unit,
        movementAnimationRoute: MovementAnimationRoute,
        dynamicRoute: MapDynamicRoute,
) {
    drawDynamicRoute(movementAnimationRoute, dynamicRoute)
}

/*
 * Public contract that computes one Float direction from a start map point to an end point.
 */
package ru.yandex.eats.sdk.delegate.map.api.helpers

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint

@EatsSdkPublicApi
interface DirectionProvider {
    fun calculateDirection(startPoint: MapPoint, endPoint: MapPoint): Float
}

/*
 * Camera state: a target point and a zoom, with azimuth and tilt defaulting to zero.
 */
package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class MapCameraPosition(
    val target: MapPoint,
    val zoom: Float,
    val azimuth: Float = 0f,
    val tilt: Float = 0f
)

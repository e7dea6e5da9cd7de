/*
 * Groups a bounding box with zoom, tilt and azimuth values into one immutable value.
 */
package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class MapLayout(
    val bbox: MapBoundingBox,
    val zoom: Float,
    val tilt: Float,
    val azimuth: Float,
)

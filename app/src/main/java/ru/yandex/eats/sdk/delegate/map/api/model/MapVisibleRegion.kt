package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Представляет четырехугольник, видимый на карте в объекте [MapView][ru.yandex.eats.sdk.delegate.map.api.MapView].
 *
 * @param bottomLeft левый нижний угол видимой площади
 * @param bottomRight правый нижний угол видимой площади
 * @param topLeft левый верхний угол видимой площади
 * @param topRight правый верхний угол видимой площади
 */
@EatsSdkPublicApi
data class MapVisibleRegion(
    val topLeft: MapPoint,
    val topRight: MapPoint,
    val bottomLeft: MapPoint,
    val bottomRight: MapPoint,
)

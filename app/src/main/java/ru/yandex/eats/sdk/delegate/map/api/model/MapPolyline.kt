package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Ломаная из нескольких точек, используемая для построения маршрута
 *
 * @param points Точки, из которых состовляется ломаная
 */
@EatsSdkPublicApi
data class MapPolyline(
    val points: List<MapPoint>
)

package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Маршрут, отображаемый на карте
 *
 * @param route Маршрут, информация о котором используется
 * @param polylines Ломанные, состовляющие маршрут
 */
@EatsSdkPublicApi
data class MapPolyRoute(
    val route: MapRoute,
    val polylines: List<MapPolyline>
)

package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Маршрут, отображаемый на карте
 *
 * @param points маршрут, проходящий через все точки [points]
 * @param settings настройки отображения маршрута
 * @param isDynamic является ли маршрут динамическим: если да, то в процессе жизни маршрута возможно его обновление. Например,
 * это происходит при постоянном обновлении местоположения курьера
 */
@EatsSdkPublicApi
data class MapRoute(
    val points: List<MapPoint>,
    val settings: MapRouteSettings,
    val isDynamic: Boolean = false
) {
    /**
     * Id маршрута, строящийся из id всех его точек
     */
    val routeId: String by lazy {
        // Null ids become empty strings joined by ", ", so ids "a", null, "b" give "a, , b";
        // computed once on first access.
        points.joinToString { it.id.orEmpty() }
    }

}

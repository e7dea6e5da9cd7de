package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Настройки отображения маршрута на карте
 *
 * @param color цвет линии маршрута на карте, задан в формате aarrggbb
 * @param routeType тип маршрута, с помощью него карта опознает маршрут
 * @param style стиль отображения маршрута. Может отображаться сплошной линией или пунктиром
 * @param zIndex позиция маршрута по второй оси. Определяет, какой маршрут находится над другими, а какой - ниже. Чем
 * больше zIndex, тем ближе маршрут к пользователю
 */
@EatsSdkPublicApi
data class MapRouteSettings(
    val routeType: RouteType,
    val color: Int? = null,
    val style: MapRouteStyle = MapRouteStyle.SOLID,
    val zIndex: Float,
)

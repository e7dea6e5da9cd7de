/*
 * Holds a map route's points, appearance settings and dynamic flag, with value equality over those
 * three and an id derived from the point ids.
 */
package ru.yandex.eats.map.models

import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import ru.yandex.eats.sdk.delegate.map.api.model.MapRouteSettings

/** Описание маршрута на карте
 * @param points список точек маршрута
 * @param settings настройки внешнего вида маршрута
 */
class MapRoute(
        val points: List<MapPoint>,
        val settings: MapRouteSettings,
        val isDynamic: Boolean = false
) {

    /**
     * Computed once on first access by joining each point's id with the default ", " separator,
     * null ids becoming empty strings; ids "a", null, "b" give "a, , b".
     */
    val routeId by lazy {
        points.joinToString(
                transform = { it.id ?: "" }
        )
    }

    /**
     * routeId is left out because it is derived from points.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapRoute) return false

        if (points != other.points) return false
        if (settings != other.settings) return false
        if (isDynamic != other.isDynamic) return false

        return true
    }

    override fun hashCode(): Int {
        var result = points.hashCode()
        result = 31 * result + settings.hashCode()
        result = 31 * result + (if (isDynamic) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "MapRoute(points=$points, settings=$settings, isDynamic=$isDynamic)"
    }
}

package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Точка карты
 *
 * @param id идентификатор точки, если два поинта имеют одинаковый id, то они считаются одинаковыми
 * @param lat широта точки
 * @param lon долгота точки
 * @param initialLat начальная широта точки. Начальные координаты нужны для анимации. Если начальные координаты равны null, значит
 * необходимо расставить сразу на финальные координаты без анимации
 * @param initialLon начальная долгота точки
 * @param zIndex позиция точки по второй оси. Определяет, какая точка находится выше или ниже по отношению к другим.
 * Чем больше zIndex, тем ближе она к пользователю.
 * @param isDynamic является ли точка динамической, т.е. ее иконка может меняться после отрисовки. Например, иконка курьера с
 * обозначением угла поворота.
 * @param deeplink диплинк для точки, содержит внутри ссылку на экран, на котороая должна перейти точка
 * @param shouldAutoZoom нужно ли автоматически приближать камеру к точке
 */
@EatsSdkPublicApi
data class MapPoint(
    val id: String? = null,
    val lat: Double,
    val lon: Double,
    val initialLat: Double? = null,
    val initialLon: Double? = null,
    val icon: MapIcon? = null,
    val zIndex: Float? = null,
    val isDynamic: Boolean = false,
    val deeplink: String? = null,
    val shouldAutoZoom: Boolean = false,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as MapPoint

        // Without ids on both sides, equality falls back to identity, so two id-less points with
        // the same coordinates are still unequal.
        return if (id == null && other.id == null) {
            super.equals(other)
        } else {
            // If either side has an id, only ids are compared and other fields are ignored; a null
            // id never equals a non-null one.
            id == other.id
        }
    }

    override fun hashCode(): Int {
        // Matches equals: id hash, or identity hash for id-less points.
        return id?.hashCode() ?: super.hashCode()
    }
}

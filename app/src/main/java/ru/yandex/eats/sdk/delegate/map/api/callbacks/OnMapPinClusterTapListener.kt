package ru.yandex.eats.sdk.delegate.map.api.callbacks

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.delegate.map.api.model.MapLayout
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinPlacemark

/**
 * Return true to treat the cluster tap as handled and stop further tap processing; clusterId names
 * the tapped cluster.
 */
@EatsSdkPublicApi
fun interface OnMapPinClusterTapListener {

    /**
     * Метод возвращает значение, которое сообщает о том, обрабатывается ли событие нажатия или нет.
     * @param layout
     * Слой, на котором произошли изменения.
     * @param clusterPlacemarks
     * Пины в составе кластера.
     * @return Возвращается `true`, если обработка нажатий прекращается.
     */
    fun onTap(
        layout: MapLayout,
        clusterId: String,
        clusterPlacemarks: Collection<MapPinPlacemark>
    ): Boolean
}

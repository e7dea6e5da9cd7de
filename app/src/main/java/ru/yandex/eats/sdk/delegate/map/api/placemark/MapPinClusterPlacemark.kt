package ru.yandex.eats.sdk.delegate.map.api.placemark

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapPinClusterTapListener
import ru.yandex.eats.sdk.delegate.map.api.helpers.MapPinClusterIconFactory

/**
 * Менеджер для заданной коллекции точек на карте с поддержкой их кластеризации.
 * Управляет маркерами точек, выполняет кластеризацию на основе конфигурации [invalidateClusterConfig],
 * и предоставляет колбэки на взаимодействия пользователей с точками и кластерами.
 *
 * !Внимание! Для предотвращения утечек памяти, необходимо вызывать [MapPinCollectionPlacemark.removePinTapListener]
 * и [setClusterTapListener] с `null` для каждого элемента, который независим от области видимости
 * карты, при уничтожении его вьюхи.
 *
 * Устанавливает [OnMapPinClusterTapListener], который будет вызван при тапе пользователя на [MapPin] на карте.
 * Вызванный колбэк сообщает о выбранном [MapPin] на карте.
 *
 * @param listener [OnMapPinClusterTapListener] вызывается после взаимодействия
 * с [MapPin] на карте.
 */
@EatsSdkPublicApi
interface MapPinClusterPlacemark : MapPinCollectionPlacemark {
    /**
     * Passing null clears the cluster listener. The class docs require this when a holder
     * outliving the map has its view destroyed, to avoid a leak.
     */
    fun setClusterTapListener(listener: OnMapPinClusterTapListener?)
    /**
     * Nullable, so an implementation has to cope with no factory having been set.
     */
    fun setIconFactory(factory: MapPinClusterIconFactory?)

    /**
     * Инвалидирует настройки кластеризации.
     * @param clusterRadius определяет максимальное расстояние между центрами двух
     * пинов / представляющих пины кластеров, учавствующих в кластеризации.
     * Устанавливая clusterRadius = 0, можно выключить кластеризацию.
     * @param minZoom определяет минимально необходимый зум для
     * разрушения кластера на два / отпечатывания кластера после перемещения.
     */
    fun invalidateClusterConfig(clusterRadius: Float, minZoom: Int)
}

package ru.yandex.eats.sdk.delegate.map.api.placemark

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnAnimationCallback
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCompleteCallback
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapPinTapListener
import ru.yandex.eats.sdk.delegate.map.api.model.MapPin
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinAnimation
import kotlinx.coroutines.flow.Flow

/**
 * Менеджер коллекции точек на карте.
 * Используется для [добавления][add] и [удаления][remove] [точек][MapPin]
 * на карту, а также для управления видимостью и зумом точек.
 *
 * Платформенная реализация не обязана поддерживать все поля
 * и жесты, описанные в конфигурации [MapPinCollectionPlacemark]
 * и [MapPin].
 */
@EatsSdkPublicApi
interface MapPinCollectionPlacemark {
    /**
     * Метод для получения доступа к точке по ее [id].
     *
     * @return [MapPinPlacemark] или `null`, если точки нет на карте.
     */
    operator fun get(id: String): MapPinPlacemark?

    /**
     * Метод для получения идентификаторов всех точек коллекции.
     *
     * @return [Set] [id]'ов точек.
     */
    fun getAll(): Set<String>

    /**
     * Метод для получения множества точек видимых в текущей области видимости.
     *
     * @return [Set] [id]'ов точек.
     */
    fun getPinsInViewPort(): Set<String>

    /**
     * Метод для установки [OnMapPinTapListener].
     *
     * !x [OnMapPinTapListener] вызывается после взаимодействия
     * с [MapPin] на карте.
     *
     * !Внимание! Для предотвращения утечек памяти, необходимо вызывать [removePinTapListener]
     * для каждого элемента, который независим от области видимости
     * карты, при уничтожении его вьюхи.
     *
     * @param listener [OnMapPinTapListener] вызывается после взаимодействия с
     * [MapPin] на карте. Вызванный колбэк сообщает о выбранной
     * [MapPin] на карте.
     */
    fun setPinTapListener(listener: OnMapPinTapListener?)

    /**
     * Метод для удаления [OnMapPinTapListener].
     */
    fun removePinTapListener()

    /**
     * Changes visibility of the whole collection. With the defaults, setVisible(flag) is instant
     * and the callback does nothing, so pass an animation explicitly when an animated change is
     * wanted. The callback type here is OnAnimationCallback, while add and remove take
     * OnCompleteCallback, so an instance of one cannot be passed to the other. Per-pin visibility
     * goes through MapPinPlacemark.setVisible, which has the same parameters and defaults.
     */
    fun setVisible(
        isVisible: Boolean,
        animation: MapPinAnimation = MapPinAnimation.Instant,
        doOnComplete: OnAnimationCallback = OnAnimationCallback.NO_ACTION,
    )

    /**
     * Отслеживает последовательность видимости пинов на основе их [MapPin.id].
     * Для прекращения отслеживания отмените сбор потока
     *
     * !Внимание! Создание большого количества хэндлеров может привести к ухудшению производительности
     *
     * @return идентификаты точек в видимой области [Flow]
     */
    fun trackPinsInViewPortById(): Flow<Set<String>>

    /**
     * Отслеживает последовательность видимости пинов на основе их [MapPin.payload].
     * Для прекращения отслеживания отмените сбор потока
     *
     * !Внимание! Создание большого количества хэндлеров может привести к ухудшению производительности
     *
     * @return полезные нагрузки в видимой области [Flow]
     */
    fun <T> trackPinsInViewPortByIdentity(
        filter: MapPin.() -> Boolean,
        identity: MapPin.() -> T,
    ): Flow<Set<T?>>

    /**
     * Метод для добавления [MapPin] на карту.
     */
    public fun add(
        pin: MapPin,
        animation: MapPinAnimation = MapPinAnimation.Instant,
        doOnComplete: OnCompleteCallback = OnCompleteCallback {},
    ): MapPinPlacemark

    /**
     * Метод для удаления [MapPin] с карты по [id] точки.
     */
    fun remove(
        id: String,
        animation: MapPinAnimation = MapPinAnimation.Instant,
        doOnComplete: OnCompleteCallback = OnCompleteCallback {},
    )

    /**
     * Метод для удаления [MapPin] с карты по [MapPin.id].
     */
    fun remove(
        ids: Collection<String>,
        animation: MapPinAnimation = MapPinAnimation.Instant,
        doOnComplete: OnCompleteCallback = OnCompleteCallback {},
    )

    /**
     * Метод для удаления all [MapPin] с карты
     */
    fun removeAll(
        animation: MapPinAnimation = MapPinAnimation.Instant,
        doOnComplete: OnCompleteCallback = OnCompleteCallback {},
    )
}

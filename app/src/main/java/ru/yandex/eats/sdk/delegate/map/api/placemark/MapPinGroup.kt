package ru.yandex.eats.sdk.delegate.map.api.placemark

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCompleteCallback
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinAnimation

/**
 * Интерфейс, описывающий группу каких-либо
 * [pin collection-ов][MapPinCollectionPlacemark].
 * Предоставляет методы для получения/добавления
 * и удаления выбранной [pin collection][MapPinCollectionPlacemark]
 * по идентификатору и удаление всех коллекций.
 *
 * Все методы не являются SuspendFunction, поэтому операции
 * в группе [MapPinGroup] выполняются синхронно.
 */
@EatsSdkPublicApi
interface MapPinGroup<T : MapPinCollectionPlacemark> {
    /**
     * Данный метод можно использовать для добавления новой
     * [коллекции][MapPinCollectionPlacemark]
     * в текущую группу [MapPinGroup].
     *
     * @param id - идентификатор, который используется для управления каждой отдельной
     * [коллекцией][MapPinCollectionPlacemark] в группе [MapPinGroup],
     * т.е. для получения/добавления или удаления.
     *
     * @return [MapPinCollectionPlacemark] - остается только работать с
     * точками внутри [коллекции][MapPinCollectionPlacemark]
     * (например добавлять/удалять).
     */
    fun add(id: String): T

    /**
     * Данный метод позволяет получить [коллекцию][MapPinCollectionPlacemark]
     * точек внутри текущей группы [MapPinGroup] по [id].
     *
     * @return [MapPinCollectionPlacemark] - остается только работать с
     * точками внутри [коллекции][MapPinCollectionPlacemark]
     * (например добавлять/удалять).
     *
     * @see MapPinCollectionPlacemark.add
     * @see MapPinCollectionPlacemark.remove
     */
    operator fun get(id: String): T

    /**
     * Метод для удаления [коллекции][MapPinCollectionPlacemark]
     * с карты по [id].
     */
    fun remove(
        id: String,
        animation: MapPinAnimation = MapPinAnimation.Instant,
        doOnComplete: OnCompleteCallback = OnCompleteCallback {},
    )

    /**
     * Метод для удаления [коллекций][MapPinCollectionPlacemark]
     * с карты по идентификаторам [ids].
     */
    public fun remove(
        ids: Collection<String>,
        animation: MapPinAnimation = MapPinAnimation.Instant,
        doOnComplete: OnCompleteCallback = OnCompleteCallback {},
    )

    /**
     * Метод для удаления всех [коллекций][MapPinCollectionPlacemark]
     * с карты, чтобы не нужно было удалять каждую по одной.
     */
    fun removeAll(
        animation: MapPinAnimation = MapPinAnimation.Instant,
        doOnComplete: OnCompleteCallback = OnCompleteCallback {},
    )
}

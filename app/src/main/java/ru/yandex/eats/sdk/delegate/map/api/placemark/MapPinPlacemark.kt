package ru.yandex.eats.sdk.delegate.map.api.placemark

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnAnimationCallback
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinAnimation
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImage
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinPoint

/**
 * Представляет точку на карте.
 */
@EatsSdkPublicApi
interface MapPinPlacemark {
    /**
     * Уникальный айди точки, чтобы ее удалить утилите [MapPinCollectionPlacemark]
     * по onTapListener.action(mapPinId)
     */
    fun getId(): String

    /**
     * Read counterpart of setPoint. Both use MapPinPoint rather than MapPoint.
     */
    fun getPoint(): MapPinPoint
    /**
     * The payload is untyped, so callers cast it. Null is a legal value, settable through
     * setPayload(null).
     */
    fun getPayload(): Any?

    /**
     * Метод для получения состояния видимости [MapPinPlacemark] на карте.
     *
     * @return `true`, если `visible` для точки включён, `false` - если нет.
     */
    fun isVisible(): Boolean

    /**
     * @param zIndex при увеличении значения поверх маркера могут накладываться другие маркеры и
     * полигоны. По умолчанию для всех маркеров `zIndex` равен 0. Для маркера с `zIndex = 1` поверх
     * всех будет вставлен пункт другого маркера с `zIndex = 0`.
     */
    fun setZIndex(zIndex: Float)

    /**
     * Метод для изменения [MapPin.image] для точки видимой на карте.
     *
     * @param image новая иконка для точки.
     */
    fun setImage(image: MapPinImage)

    /**
     * Метод для изменения [MapPin.payload] для точки.
     *
     * @param payload новые данные для точки.
     */
    fun setPayload(payload: Any?)

    fun setPoint(point: MapPinPoint)

    /**
     * Per-pin visibility, with the same defaults as the collection-wide setVisible: instant, with
     * a no-op callback. isVisible reports the resulting flag.
     */
    fun setVisible(
        isVisible: Boolean,
        animation: MapPinAnimation = MapPinAnimation.Instant,
        doOnComplete: OnAnimationCallback = OnAnimationCallback.NO_ACTION,
    )
}

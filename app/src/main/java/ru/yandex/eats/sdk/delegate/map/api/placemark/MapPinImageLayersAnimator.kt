package ru.yandex.eats.sdk.delegate.map.api.placemark

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImageLayer

/**
 * Receives the pin's layer list together with its layer content on creation and on each image
 * update. onRelease ends the animation, so state kept between onCreate and onRelease belongs to
 * this instance.
 */
@EatsSdkPublicApi
interface MapPinImageLayersAnimator {
    /**
     * Колбэк для старта анимации при создании пина на карте
     *
     * @param layers - слои пина
     * @param content - контент пина для рисования изображения на карте
     */
    fun onCreate(
        layers: Collection<MapPinImageLayer>,
        content: MapPinImageLayersContent
    )

    /**
     * Колбэк для перезапуска анимации при апдейте изображения пина на карте
     * @param layers - слои пина
     * @param content - контент пина для рисования изображения на карте
     */
    fun onUpdate(
        layers: Collection<MapPinImageLayer>,
        content: MapPinImageLayersContent
    )

    /**
     * Колбэк для финиша анимации
     */
    fun onRelease()
}

package ru.yandex.eats.sdk.delegate.map.api.placemark

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Single-image counterpart of MapPinImageLayersAnimator. Its callbacks get only
 * MapPinImageSingleContent and no layer list.
 */
@EatsSdkPublicApi
interface MapPinImageSingleAnimator {
    /**
     * Колбэк для старта анимации при создании пина на карте
     * @param content - контент пина для рисования изображения на карте
     */
    fun onCreate(content: MapPinImageSingleContent)

    /**
     * Колбэк для перезапуска анимации при апдейте изображения пина на карте
     * @param content - контент пина для рисования изображения на карте
     */
    fun onUpdate(content: MapPinImageSingleContent)

    /**
     * Колбэк для финиша анимации
     */
    fun onRelease()
}

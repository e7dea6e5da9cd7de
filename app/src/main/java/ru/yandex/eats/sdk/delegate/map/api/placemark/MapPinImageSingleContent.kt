package ru.yandex.eats.sdk.delegate.map.api.placemark

import android.graphics.Bitmap
import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImageStyle

/**
 * Single-image content with the same methods as MapPinImageLayerContent. setStyle(style) replaces
 * the whole style, while the modifier form updates the current one, starting from defaults when
 * none is set.
 */
@EatsSdkPublicApi
interface MapPinImageSingleContent {
    /**
     * Сетаем изображение
     * @param bitmap - изображение интерфейса от бэка
     */
    fun setBitmap(bitmap: Bitmap)

    /**
     * Сетаем изображение с указанием метрики его размера. В метрике всегда накладываем ограничение -
     * размер в пикселях должен быть не меньше, чем экран, предпочтительно x3 по сравнению с образом.
     * Если размер пикселей слишком мал, то поведение в реализации определено как undefined (краш
     * или ошибки отображения)
     * @param bitmap - изображение интерфейса от бэка
     * @param style - стиль изображения
     */
    fun setBitmap(bitmap: Bitmap, style: MapPinImageStyle)

    /**
     * Устанавливаем стиль изображения. Сетаемся с дефолтным изображением
     */
    fun setStyle(style: MapPinImageStyle)

    /**
     * Устанавливаем стиль изображения
     * @param modifier - Апдейтит текущий стиль. Если текущий стиль = null,
     * то его значение инициализируется дефолтным параметром
     */
    fun setStyle(modifier: MapPinImageStyle.() -> MapPinImageStyle)
}

package ru.yandex.eats.sdk.delegate.map.api.placemark

import android.graphics.Bitmap
import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImageStyle

/**
 * Content of one layer, as returned by MapPinImageLayersContent.getLayer or setLayer. Its methods
 * match MapPinImageSingleContent. The modifier form of setStyle reads the current style and
 * returns a new one, so it changes selected fields without resetting the others.
 */
@EatsSdkPublicApi
interface MapPinImageLayerContent {
    /**
     * Сетаем изображение
     * @param bitmap - разрешение должно быть не меньше, чем экран, предпочтительно x3
     * по сравнению с образом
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

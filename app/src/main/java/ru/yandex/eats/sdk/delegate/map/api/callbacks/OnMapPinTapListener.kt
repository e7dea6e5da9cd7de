package ru.yandex.eats.sdk.delegate.map.api.callbacks

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.delegate.map.api.model.MapLayout
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinPlacemark

/**
 * Return true to treat the pin tap as handled and stop further tap processing.
 */
@EatsSdkPublicApi
fun interface OnMapPinTapListener {

    /**
     * Метод возвращает значение, которое сообщает о том, обрабатывается ли событие нажатия или нет.
     * @param layout
     * Слой, на котором произошли изменения
     * @param placemark
     * Пин, на который произошло нажатие.
     * @return Возвращается `true`, если обработка нажатий прекращается.
     */
    fun onTap(layout: MapLayout, placemark: MapPinPlacemark): Boolean
}

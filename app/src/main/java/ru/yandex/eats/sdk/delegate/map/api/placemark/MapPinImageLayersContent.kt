package ru.yandex.eats.sdk.delegate.map.api.placemark

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * getLayer and setLayer both return nullable content, so callers must handle null even right after
 * setLayer. removeLayers clears every layer, while removeLayer drops one id.
 */
@EatsSdkPublicApi
interface MapPinImageLayersContent {
    /**
     * Получить слой пина по его идентификатору
     * @param id - идентификатор слоя
     * @return контент слоя для кастомной отрисовки на карте
     */
    fun getLayer(id: String): MapPinImageLayerContent?

    /**
     * Установить слой
     * @param id - идентификатор слоя
     * @return контент слоя для кастомной отрисовки на карте
     */
    fun setLayer(id: String): MapPinImageLayerContent?

    /**
     * Удалить слой пина по идентификатору
     * @param id - идентификатор слоя, который необходимо удалить с карты
     */
    fun removeLayer(id: String)

    /**
     * Удалить все слои пина
     */
    fun removeLayers()
}

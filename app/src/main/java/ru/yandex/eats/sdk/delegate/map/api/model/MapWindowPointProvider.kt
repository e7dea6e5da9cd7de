package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
fun interface MapWindowPointProvider {
    /**
     * Получить точку на виртуальном представлении [MapView]
     * [size] размер виртуального представления [MapView]
     */
    fun getWindowPoint(size: MapWindowSize): MapWindowPoint

    /**
     * An empty companion allows extension functions on the interface name.
     */
    companion object
}

package ru.yandex.eats.sdk.delegate.map.api.model

import android.view.View

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Размер виртуального представления [MapView]
 */
@EatsSdkPublicApi
data class MapWindowSize(
    val width: Int,
    val height: Int,
) {
    /**
     * Центр экрана [MapView]
     */
    val center: MapWindowPoint =
        MapWindowPoint(width / 2, height / 2)

    companion object {
        /**
         * Получить [MapWindowSize] из текущего размера [View]
         */
        @EatsSdkPublicApi
        fun fromView(view: View): MapWindowSize {
            // Uses measured size, which is zero before measurement; center halves by integer
            // division, so width 1081 gives x 540.
            return MapWindowSize(view.measuredWidth, view.measuredHeight)
        }
    }
}

/*
 * Text label placed at a map point with a z-index.
 */
package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class Bubble(val mapPoint: MapPoint, val zIndex: Float, val text: String) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and it starts
     * null.
     */
    var position: BubblePosition? = null
}

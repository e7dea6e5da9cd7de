/*
 * Holds the scale, integer z-index and anchor values for a pin image.
 */
package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class MapPinImageStyle(
    val scale: Float = 1f,
    val zIndex: Int = 0,
    val anchorX: Float = 0.5f,
    val anchorY: Float = 0.5f,
) {
    public companion object {
        /**
         * One shared instance with scale 1, z-index 0 and anchors of 0.5 on both axes.
         */
        @JvmField
        public val Default: MapPinImageStyle = MapPinImageStyle()
    }
}

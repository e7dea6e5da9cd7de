/*
 * Wraps an animation duration in milliseconds, with presets of 0, 150 and 300 ms.
 */
package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class MapPinAnimation(val durationMs: Long) {
    /**
     * Any duration of zero or less counts as instant, so MapPinAnimation(-5) reports true here
     * just as Instant does.
     */
    public val isInstant: Boolean get() = durationMs <= 0L

    public companion object {
        @JvmField
        public val Instant: MapPinAnimation = MapPinAnimation(0L)

        @JvmField
        public val Fast: MapPinAnimation = MapPinAnimation(150L)
        public val Medium: MapPinAnimation = MapPinAnimation(300L)
    }
}

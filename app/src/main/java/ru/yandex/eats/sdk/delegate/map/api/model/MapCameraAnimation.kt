/*
 * Wraps a camera animation duration and offers shared presets: Instant, Fast (150 ms) and Medium
 * (300 ms).
 */
package ru.yandex.eats.sdk.delegate.map.api.model

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class MapCameraAnimation(
    val duration: Duration,
) {

    /**
     * A zero or negative duration counts as instant, and so does anything under one millisecond,
     * because 0.5 ms truncates to 0.
     */
    fun isInstant() = duration.inWholeMilliseconds <= 0L

    override fun toString(): String {
        return "MapCameraAnimation(duration=$duration)"
    }

    companion object {
        @JvmField
        val Instant = MapCameraAnimation(0.milliseconds)
        @JvmField
        val Fast = MapCameraAnimation(150.milliseconds)
        @JvmField
        val Medium = MapCameraAnimation(300.milliseconds)
    }
}

/*
 * Defines short vibration presets, each built into a platform VibrationEffect on first request and
 * then cached on its enum constant.
 */
package com.yandex.plus.plaquesdk

import android.os.VibrationEffect

internal class HapticController {
    private enum class Effect(
        private val timings: LongArray,
        private val amplitudes: IntArray,
        val fallbackTimings: LongArray
    ) {
        /**
         * Timings are milliseconds; amplitudes (1–255) apply only on devices with amplitude
         * control, otherwise fallbackTimings is used.
         */
        CLICK(longArrayOf(6L), intArrayOf(150), longArrayOf(100L)),
        TICK(longArrayOf(6L), intArrayOf(100), longArrayOf(100L)),
        SELECT(longArrayOf(10L), intArrayOf(55), longArrayOf(50L)),
        ;

        // Held as Any? so the field type does not reference VibrationEffect
        private var vibrationEffect: Any? = null

        /**
         * The first call's hasAmplitudeControl fixes the cached effect for all later calls,
         * whatever flag they pass.
         */
        fun getVibrationEffect(hasAmplitudeControl: Boolean): VibrationEffect {
            if (vibrationEffect == null) {
                vibrationEffect = if (hasAmplitudeControl) {
                    VibrationEffect.createWaveform(timings, amplitudes, -1)
                } else if (fallbackTimings.size == 1) {
                    // Every preset has exactly one fallback timing, so this branch builds a
                    // one-shot at default amplitude (-1).
                    VibrationEffect.createOneShot(fallbackTimings[0], -1)
                } else {
                    VibrationEffect.createWaveform(fallbackTimings, -1)
                }
            }
            return vibrationEffect as VibrationEffect
        }
    }
}

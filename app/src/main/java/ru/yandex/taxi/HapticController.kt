/*
 * Plays short haptic effects through one cached system vibrator, choosing between an
 * amplitude-shaped waveform and a plain on/off fallback by API level and hardware. A vibrate call
 * first gets the vibrator, then checks a shared timestamp so that throttled calls within 100 ms of
 * the last recorded one are dropped, and then asks the Effect constant for a VibrationEffect or
 * raw fallback timings. The vibrator and the timestamp live in the singleton and are shared by all
 * callers.
 */
package ru.yandex.taxi

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

object HapticController {

    /**
     * Cached on first lookup and kept even when the device reports no vibrator, so hasVibrator is
     * checked again on each call.
     */
    private var vibrator : Vibrator? = null

    fun getVibrator(context: Context) : Vibrator? {
        if(vibrator == null){
            // API 31 and above reach the vibrator through VibratorManager, while older levels get
            // it directly from the system service.
            vibrator = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            }else{
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
        }

        return vibrator?.let { if (it.hasVibrator()) vibrator else null }
    }

    @JvmStatic
    fun tick(context: Context){
        vibrate(context, Effect.TICK, throttle = true, fallback = false)
    }

    /**
     * -1 means no vibration has been recorded yet, and every call that is not dropped stamps this,
     * including calls with throttle false.
     */
    private var lastVibrationTime: Long = -1L

    // Returns true when the previous vibration happened less than 100 ms ago.
    fun isThrottled(throttle: Boolean): Boolean {
        val time = System.currentTimeMillis()
        // Example: last stamp 1000 ms and now 1050 gives 1050-1000-100 = -50, so the call is
        // dropped and the stamp stays 1000. At 1100 the result is 0, so the call passes.
        if (throttle && lastVibrationTime != -1L && time - lastVibrationTime - 100 < 0) {
            return true
        }
        lastVibrationTime = time
        return false
    }

    fun vibrate(context: Context, effect: Effect, throttle: Boolean, fallback: Boolean) {
        val vibrator = getVibrator(context)
        // Returning before the throttle check keeps a missing vibrator from touching the
        // timestamp.
        if (vibrator == null) {
            return
        }

        if (isThrottled(throttle)) {
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val hasAmplitudeControl = vibrator.hasAmplitudeControl()
            // Without amplitude control the effect plays only when fallback is allowed, so tick
            // stays silent on such hardware.
            if (hasAmplitudeControl || fallback) {
                vibrator.vibrate(effect.getVibrationEffect(hasAmplitudeControl))
            }
        } else if (fallback) {
            val fallbackTimings: LongArray = effect.getFallbackTimings()
            // A single value is a one-shot duration in ms. Longer arrays are off/on patterns that
            // start with a delay and play once because the repeat index is -1.
            if (fallbackTimings.size == 1) {
                vibrator.vibrate(fallbackTimings[0])
            } else {
                vibrator.vibrate(fallbackTimings, -1)
            }
        }
    }

    /**
     * Each constant holds parallel timings and amplitudes for amplitude-capable devices, plus a
     * plain timing list for the rest.
     */
    enum class Effect(
        private val timings: LongArray,
        private val amplitudes: IntArray,
        private val fallbackTimings: LongArray
    ) {
        CLICK(timings = longArrayOf(6), amplitudes = intArrayOf(150), fallbackTimings = longArrayOf(100)),
        // A softer click than CLICK.
        CLICK_LIGHT(timings = longArrayOf(6), amplitudes = intArrayOf(75), fallbackTimings = longArrayOf(50)),
        // A short double buzz.
        BZZ(timings = longArrayOf(20, 60, 20), amplitudes = intArrayOf(200, 0, 200), fallbackTimings = longArrayOf(0, 20, 60, 20)),
        TICK(timings = longArrayOf(6), amplitudes = intArrayOf(100), fallbackTimings = longArrayOf(100)),
        SELECT(timings = longArrayOf(10), amplitudes = intArrayOf(55), fallbackTimings = longArrayOf(50));

        private var vibrationEffect: Any? = null

        fun getFallbackTimings(): LongArray {
            return fallbackTimings
        }

        fun getVibrationEffect(hasAmplitudeControl: Boolean): VibrationEffect {
            // The effect is built once per constant, on the first call, and reused afterwards.
            if (vibrationEffect == null) {
                vibrationEffect = if (hasAmplitudeControl) {
                    VibrationEffect.createWaveform(timings, amplitudes, -1)
                } else {
                    if (fallbackTimings.size == 1) {
                        VibrationEffect.createOneShot(fallbackTimings[0], VibrationEffect.DEFAULT_AMPLITUDE)
                    } else {
                        VibrationEffect.createWaveform(fallbackTimings, -1)
                    }
                }
            }
            return vibrationEffect as VibrationEffect
        }
    }
}

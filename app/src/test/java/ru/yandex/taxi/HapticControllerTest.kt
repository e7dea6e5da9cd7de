/*
 * Checks HapticController against a shadowed default vibrator. With amplitude control, tick
 * vibrates for 6 ms; without it, tick does nothing. Without amplitude control, vibrate with
 * fallback plays a 50 ms timing for CLICK_LIGHT. With no vibrator hardware, getVibrator returns
 * null and nothing plays.
 */
package ru.yandex.taxi

import android.content.Context
import android.os.VibratorManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVibrator

@RunWith(RobolectricTestRunner::class)
class HapticControllerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var vibrator: ShadowVibrator

    @Before
    fun setUp() {
        // The object keeps its vibrator and last vibration time across tests: start each one afresh.
        setField("vibrator", null)
        setField("lastVibrationTime", -1L)
        // The shadow wraps the VibratorManager's default vibrator; setUp turns vibrator and
        // amplitude control on, and each test turns one off as needed.
        vibrator = shadowOf(context.getSystemService(VibratorManager::class.java)!!.defaultVibrator)
        vibrator.setHasVibrator(true)
        vibrator.setHasAmplitudeControl(true)
    }

    /**
     * Writes a private field of the HapticController object by reflection; getDeclaredField throws
     * NoSuchFieldException if a name does not match a declared field.
     */
    private fun setField(name: String, value: Any?) {
        HapticController::class.java.getDeclaredField(name).apply { isAccessible = true }.set(HapticController, value)
    }

    @Test
    fun tickPlaysOnADeviceWithAmplitudeControl() {
        HapticController.tick(context)

        assertTrue(vibrator.isVibrating)
        assertEquals(6L, vibrator.milliseconds)
    }

    @Test
    fun withoutAmplitudeControlTickIsSilentButAFallbackEffectPlaysItsFallbackTiming() {
        vibrator.setHasAmplitudeControl(false)

        HapticController.tick(context)
        assertFalse(vibrator.isVibrating)

        // With fallback = true, this effect still plays when amplitude control is missing.
        HapticController.vibrate(context, HapticController.Effect.CLICK_LIGHT, throttle = false, fallback = true)
        assertTrue(vibrator.isVibrating)
        assertEquals(50L, vibrator.milliseconds)
    }

    @Test
    fun noVibratorHardwareMeansNoVibratorAndNothingPlays() {
        vibrator.setHasVibrator(false)

        // Without vibrator hardware, getVibrator gives null.
        assertNull(HapticController.getVibrator(context))
        HapticController.vibrate(context, HapticController.Effect.CLICK, throttle = false, fallback = true)
        assertFalse(vibrator.isVibrating)
    }
}

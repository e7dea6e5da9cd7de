/*
 * Drives AudioController against the shadowed AudioManager and records each volume it sets through
 * VolumeControl. A granted request sets volume 1 once, even when focus is requested twice.
 * Abandoning sets 0, clears focusRequest and hands the same request back to the manager. A delayed
 * request sets nothing until the listener reports a gain. A transient loss mutes but keeps focus,
 * a full loss mutes and drops the request, and a failed request changes nothing.
 */
package ru.yandex.taxi.audio

import android.content.Context
import android.media.AudioManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.VolumeControl

@RunWith(RobolectricTestRunner::class)
class AudioControllerTest {
    private val audioManager = ApplicationProvider.getApplicationContext<Context>().getSystemService(AudioManager::class.java)
    private val volumes = mutableListOf<Float>()
    /**
     * The VolumeControl lambda only appends, so volumes is the ordered history of every volume
     * set.
     */
    private val controller = AudioController(audioManager, VolumeControl { volumes += it })

    @Test
    fun grantedFocusUnmutesOnceAndAbandonMutesAndHandsTheRequestBack() {
        controller.requestFocus()
        val request = controller.focusRequest
        // A second request while focused; the volume list below shows no second unmute.
        controller.requestFocus()
        assertTrue(controller.hasFocus)
        // The request the manager received is the same object the controller keeps.
        assertSame(request, shadowOf(audioManager).lastAudioFocusRequest.audioFocusRequest)
        assertEquals(listOf(1f), volumes)

        controller.abandonFocus()
        assertFalse(controller.hasFocus)
        assertNull(controller.focusRequest)
        assertSame(request, shadowOf(audioManager).lastAbandonedAudioFocusRequest)
        assertEquals(listOf(1f, 0f), volumes)
    }

    @Test
    fun delayedFocusWaitsForTheGainAndLossesMuteOrAbandon() {
        shadowOf(audioManager).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_DELAYED)
        controller.requestFocus()
        assertFalse(controller.hasFocus)
        assertTrue(volumes.isEmpty())

        // The listener passed in the delayed request is how later focus changes reach the
        // controller.
        val listener = shadowOf(audioManager).lastAudioFocusRequest.listener
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertTrue(controller.hasFocus)
        // A transient loss mutes, adding the first 0f, but hasFocus stays true.
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        assertTrue(controller.hasFocus)
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        assertFalse(controller.hasFocus)
        assertNull(controller.focusRequest)
        assertEquals(listOf(1f, 0f, 0f), volumes)
    }

    @Test
    fun aFailedRequestLeavesFocusAndVolumeAlone() {
        shadowOf(audioManager).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED)
        controller.requestFocus()
        assertFalse(controller.hasFocus)
        // A failed request is neither granted nor delayed.
        assertFalse(controller.focusDelayed)
        assertTrue(volumes.isEmpty())
    }
}

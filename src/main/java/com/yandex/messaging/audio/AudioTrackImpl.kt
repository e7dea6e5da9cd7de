/*
 * Holds an audio track's uri, position and duration, tells one subscriber when the uri changes,
 * and hands loading to an AudioLoader.
 */
package com.yandex.messaging.audio

import android.net.Uri
import unnamed.AudioLoader
import unnamed.AudioTrack

abstract class AudioTrackImpl(
    private val loader: AudioLoader,
    seekTo: Long = 0,
    override val duration: Long = 0
) : AudioTrack {

    override var uri: Uri? = null
        set(value) {
            // Assigning the same uri again does not fire the callback.
            if (field == value) {
                return
            }
            field = value
            uriChangedCallback.invoke(value)
        }

    override val hasValidUri: Boolean
        get() = uri != null && uri != Uri.EMPTY

    /**
     * A single callback slot: subscribing again replaces the previous one.
     */
    private var uriChangedCallback: (Uri?) -> Unit = {}

    override fun subscribeUriChanged(callback: (Uri?) -> Unit) {
        uriChangedCallback = callback
    }

    override fun unsubscribeUriChanged() {
        uriChangedCallback = {}
    }

    // The initial seek position is stored as given; only later updates are clamped to the track.
    override var position: Long = seekTo
        set(value) {
            // With duration 5000, setting 7000 stores 5000 and -10 stores 0.
            field = value.coerceIn(0L..duration)
        }

    override fun load() = loader.loadTrack(this)
}

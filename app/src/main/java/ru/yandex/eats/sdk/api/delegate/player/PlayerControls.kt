/*
 * Declares playback commands that return nothing. seekTo takes milliseconds, setVolume takes a
 * Float, and setRepeatMode takes one RepeatMode variant.
 */
package ru.yandex.eats.sdk.api.delegate.player

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface PlayerControls {
    fun removeObserver()
    fun seekTo(positionMs: Long)
    fun play()
    fun stop()
    fun pause()
    fun release()
    fun changeSound()
    fun setVolume(volume: Float)
    fun releasePreloadCache()
    fun setRepeatMode(repeatMode: RepeatMode)
    fun setCanHandleAudioFocus(canHandleAudioFocus: Boolean)
}

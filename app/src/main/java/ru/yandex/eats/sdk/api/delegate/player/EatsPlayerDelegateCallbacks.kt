package ru.yandex.eats.sdk.api.delegate.player

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Events of the player created through [EatsPlayerDelegate.create], delivered to its host.
 */
@EatsSdkPublicApi
interface EatsPlayerDelegateCallbacks {

    /** The player has prepared the video and can start playing it. */
    fun onReadyForFirstPlayback()

    /** The first frame of the video has been rendered. */
    fun onFirstFrame()

    /** The player started buffering. */
    fun onEngineBufferingStart()

    /** Playback reached [position], in milliseconds. */
    fun onPlaybackProgress(position: Long)

    /** The video size became [width] x [height] pixels. */
    fun onVideoSizeChanged(width: Int, height: Int)

    /** Playback reached the end of the video. */
    fun onPlaybackEnded()

    /** Playback failed with [exception]. */
    fun onPlaybackError(exception: Exception)
}

/*
 * Reports a fatal playback error through handleError with isFatal set to true. Unlike the
 * non-fatal path, it decides whether to send available decoders from the exception itself.
 */
package ru.yandex.video.m3.player.impl.tracking

import ru.yandex.video.m3.player.PlaybackException
import ru.yandex.video.m3.player.impl.tracking.data.PlayerState
import ru.yandex.video.m3.player.impl.tracking.event.DefaultEventData

import unnamed.AnalyticsHelper

internal fun EventTrackerImpl.onFatalErrorImpl(
    playbackException: PlaybackException,
    playerState: PlayerState,
    eventData: DefaultEventData,
    helper: AnalyticsHelper
) {
    try {
        // This call is inside the try, so a failure while inspecting the exception is also
        // swallowed and nothing is reported.
        val sendAvailableDecoders = shouldSendAvailableDecoders(playbackException)
        handleError(
            playerState = playerState,
            throwable = playbackException,
            isFatal = true,
            sendAvailableDecoders = sendAvailableDecoders,
            eventData = eventData,
            helper = helper
        )
    } catch (e: Throwable) {
        // tracking errors are ignored
    }
}

/*
 * Reports a non-fatal error by passing everything to handleError with isFatal set to false. The
 * caller decides whether available decoders are sent.
 */
package ru.yandex.video.m3.player.impl.tracking

import ru.yandex.video.m3.player.impl.tracking.data.PlayerState
import ru.yandex.video.m3.player.impl.tracking.event.DefaultEventData

import unnamed.AnalyticsHelper

internal fun EventTrackerImpl.onErrorImpl(
    playerState: PlayerState,
    throwable: Throwable,
    sendAvailableDecoders: Boolean,
    eventData: DefaultEventData,
    helper: AnalyticsHelper
) {
    // Exceptions from handleError itself are swallowed so that reporting one error cannot raise
    // another.
    try {
        handleError(
            playerState = playerState,
            throwable = throwable,
            isFatal = false,
            sendAvailableDecoders = sendAvailableDecoders,
            eventData = eventData,
            helper = helper
        )
    } catch (e: Throwable) {
        // tracking errors are ignored
    }
}

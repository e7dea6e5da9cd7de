/*
 * Reports playback end through buildEventByName with the literal name "End" rather than an Event
 * constant. The video type and data come from the current player state.
 */
package ru.yandex.video.m3.player.impl.tracking

import ru.yandex.video.m3.player.impl.tracking.data.PlayerState

import unnamed.AnalyticsHelper

internal fun EventTrackerImpl.onEndImpl(
    playerState: PlayerState,
    helper: AnalyticsHelper
) {
    // Any Throwable from building the state or the event, or from sending it, is discarded.
    try {
        // Each call takes exactly one path, immediate or queued.
        if (immediateMode) {
            eventSender.sendImmediate(
                buildEventByName(
                    "End",
                    videoType = playerState.videoType,
                    data = buildPlayerState(playerState),
                    analyticsHelper = helper
                )
            )
        } else {
            eventSender.enqueue(
                buildEventByName(
                    "End",
                    videoType = playerState.videoType,
                    data = buildPlayerState(playerState),
                    analyticsHelper = helper
                )
            )
        }
    } catch (e: Throwable) {
        // tracking errors are ignored
    }
}

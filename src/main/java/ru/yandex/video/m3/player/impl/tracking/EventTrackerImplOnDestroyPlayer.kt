/*
 * Reports player destruction as a Event.DESTROY_PLAYER event. Its video type and payload come from
 * the final player state, and buildPlayerState turns that state into event data. No EventType is
 * passed here, unlike the decoder handlers.
 */
package ru.yandex.video.m3.player.impl.tracking

import ru.yandex.video.m3.player.impl.tracking.data.PlayerState
import ru.yandex.video.m3.player.impl.tracking.event.Event

import unnamed.AnalyticsHelper

internal fun EventTrackerImpl.onDestroyImpl(
    finalPlayerState: PlayerState,
    helper: AnalyticsHelper
) {
    // Failures inside buildPlayerState are caught here as well as send failures, so destruction
    // never fails because of tracking.
    try {
        val eventName = Event.DESTROY_PLAYER
        // buildPlayerState runs inside the chosen branch, so it is evaluated once per call.
        if (immediateMode) {
            eventSender.sendImmediate(
                buildEvent(
                    event = eventName,
                    videoType = finalPlayerState.videoType,
                    data = buildPlayerState(finalPlayerState),
                    analyticsHelper = helper
                )
            )
        } else {
            eventSender.enqueue(
                buildEvent(
                    event = eventName,
                    videoType = finalPlayerState.videoType,
                    data = buildPlayerState(finalPlayerState),
                    analyticsHelper = helper
                )
            )
        }
    } catch (e: Throwable) {
        // tracking errors are ignored
    }
}

/*
 * Reports a stall as a STALLED event built from the player and stall states. It mirrors the
 * STALLED_END submitter except for the event type.
 */
package ru.yandex.video.m3.player.impl.tracking

import ru.yandex.video.m3.player.impl.tracking.data.PlayerState
import ru.yandex.video.m3.player.impl.tracking.event.Event
import unnamed.EventOrderKey
import unnamed.StalledState

public fun EventTrackerImpl.submitStalledEvent(playerState: PlayerState, stalledState: StalledState, analyticsHelper: EventOrderKey) {
    // Errors while tracking are ignored.
    try {
        // The only difference between the two branches is the trackingEnabled flag, which picks
        // sendOnline over sendOffline.
        if (trackingEnabled) {
            eventSender.sendOnline(createStalledEventData(Event.STALLED, playerState, stalledState, analyticsHelper))
        } else {
            eventSender.sendOffline(createStalledEventData(Event.STALLED, playerState, stalledState, analyticsHelper))
        }
    } catch (e: Throwable) {
    }
}

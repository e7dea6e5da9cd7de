/*
 * Reports the end of a stall as a STALLED_END event built from the player and stall states, and
 * ignores any failure.
 */
package ru.yandex.video.m3.player.impl.tracking

import ru.yandex.video.m3.player.impl.tracking.data.PlayerState
import ru.yandex.video.m3.player.impl.tracking.event.Event
import unnamed.EventOrderKey
import unnamed.StalledState

public fun EventTrackerImpl.submitStalledEndEvent(playerState: PlayerState, stalledState: StalledState, analyticsHelper: EventOrderKey) {
    // Errors while tracking are ignored.
    try {
        // When trackingEnabled is true the event goes to sendOnline, otherwise to sendOffline.
        // Both branches build identical event data.
        if (trackingEnabled) {
            eventSender.sendOnline(createStalledEventData(Event.STALLED_END, playerState, stalledState, analyticsHelper))
        } else {
            eventSender.sendOffline(createStalledEventData(Event.STALLED_END, playerState, stalledState, analyticsHelper))
        }
    } catch (e: Throwable) {
    }
}

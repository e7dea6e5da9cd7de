/*
 * Reports a STOP event whose data is a small JSON object holding the keepDecoders flag.
 */
package ru.yandex.video.m3.player.impl.tracking

import ru.yandex.video.m3.player.impl.tracking.event.DefaultEventData
import ru.yandex.video.m3.player.impl.tracking.event.Event
import unnamed.EventOrderKey

public fun EventTrackerImpl.submitStopEvent(keepDecoders: Boolean, analyticsHelper: EventOrderKey) {
    // Errors while tracking are ignored.
    try {
        if (trackingEnabled) {
            // The Boolean is interpolated straight into the JSON text, so true yields
            // {"keepDecoders":true}. The offline branch below builds the same string.
            eventSender.sendOnline(createEventData(Event.STOP, data = DefaultEventData("{\"keepDecoders\":$keepDecoders}"), analyticsHelper = analyticsHelper))
        } else {
            eventSender.sendOffline(createEventData(Event.STOP, data = DefaultEventData("{\"keepDecoders\":$keepDecoders}"), analyticsHelper = analyticsHelper))
        }
    } catch (e: Throwable) {
    }
}

/*
 * Records the playback options on the tracker and reports a SET_SOURCE event. The event carries
 * those options together with a JSON string of their config; any error on the way is swallowed.
 */
package ru.yandex.video.m3.player.impl.tracking

import ru.yandex.video.m3.data.dto.GsonJsonConverter
import ru.yandex.video.m3.player.impl.tracking.event.Event
import ru.yandex.video.player.impl.tracking.event.VideoConfigData
import unnamed.EventOrderKey
import ru.yandex.video.data.dto.PlaybackOptions

public fun EventTrackerImpl.submitSetSourceEvent(playbackOptions: PlaybackOptions?, analyticsHelper: EventOrderKey) {
    // Errors while tracking are ignored.
    try {
        // The options are stored before serialization starts, so they stay set even if a later
        // step throws and the event is never sent.
        this.playbackOptions = playbackOptions
        // Null options give null event data, and the event is still submitted.
        val playbackOptionsData = playbackOptions?.let {
            VideoConfigData(it).apply {
                // The serializer is cast to GsonJsonConverter. If it is any other type, the cast
                // throws and the catch below drops the whole event.
                details = (serializer as GsonJsonConverter).toJsonK(config)
            }
        }
        if (trackingEnabled) {
            eventSender.sendOnline(createEventData(Event.SET_SOURCE, data = playbackOptionsData, analyticsHelper = analyticsHelper))
        } else {
            eventSender.sendOffline(createEventData(Event.SET_SOURCE, data = playbackOptionsData, analyticsHelper = analyticsHelper))
        }
    } catch (e: Throwable) {
    }
}

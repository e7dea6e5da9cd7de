/*
 * Reports that start-from-cache information is ready as a CACHE_INFO_READY event. The playback
 * options and cache info are wrapped in CanPlayData, with null as its first positional argument.
 */
package ru.yandex.video.m3.player.impl.tracking

import ru.yandex.video.m3.data.StartFromCacheInfo
import ru.yandex.video.m3.player.impl.tracking.event.CanPlayData
import ru.yandex.video.m3.player.impl.tracking.event.Event
import unnamed.EventOrderKey
import ru.yandex.video.data.dto.PlaybackOptions

public fun EventTrackerImpl.submitStartFromCacheInfoReadyEvent(
    playbackOptions: PlaybackOptions?,
    startFromCacheInfo: StartFromCacheInfo,
    analyticsHelper: EventOrderKey
) {
    // Errors while tracking are ignored.
    try {
        // The event is sent online only while trackingEnabled is true; otherwise the same payload
        // goes offline.
        if (trackingEnabled) {
            // Playback options may be null here. They are passed into CanPlayData unchanged,
            // without any null check.
            eventSender.sendOnline(
                createEventData(
                    Event.CACHE_INFO_READY,
                    data = CanPlayData(
                        null,
                        playbackOptions = playbackOptions,
                        startFromCacheInfo = startFromCacheInfo
                    ),
                    analyticsHelper = analyticsHelper
                )
            )
        } else {
            // Offline route with the identical CanPlayData, including the null first argument.
            eventSender.sendOffline(
                createEventData(
                    Event.CACHE_INFO_READY,
                    data = CanPlayData(
                        null,
                        playbackOptions = playbackOptions,
                        startFromCacheInfo = startFromCacheInfo
                    ),
                    analyticsHelper = analyticsHelper
                )
            )
        }
    } catch (e: Throwable) {
    }
}

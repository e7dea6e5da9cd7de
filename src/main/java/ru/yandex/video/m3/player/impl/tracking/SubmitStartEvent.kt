/*
 * Reports playback start as a START event. Its data packs the initialized decoder map, the
 * state-derived event data and the player's initial bandwidth estimates, and the event is tagged
 * with the player's video type.
 */
package ru.yandex.video.m3.player.impl.tracking

import ru.yandex.video.m3.player.impl.tracking.data.PlayerState
import ru.yandex.video.m3.player.impl.tracking.event.Event
import ru.yandex.video.m3.player.impl.tracking.event.StartPlayerData
import unnamed.EventOrderKey

public fun EventTrackerImpl.submitStartEvent(
    playerState: PlayerState,
    initializedDecoders: Map<String, String>,
    analyticsHelper: EventOrderKey
) {
    // Errors while tracking are ignored.
    try {
        // Each branch rebuilds the same payload from playerState, so both routes read the state at
        // send time.
        if (trackingEnabled) {
            // The video type is passed as a separate argument to createEventData. It is not part
            // of the StartPlayerData payload.
            eventSender.sendOnline(
                createEventData(
                    Event.START,
                    videoType = playerState.videoType,
                    data = StartPlayerData(
                        initializedDecoders,
                        createStateBasedEventData(playerState),
                        playerState.initialBandwidthEstimates
                    ),
                    analyticsHelper = analyticsHelper
                )
            )
        } else {
            // Same START payload as the online branch, handed to sendOffline when tracking is
            // disabled.
            eventSender.sendOffline(
                createEventData(
                    Event.START,
                    videoType = playerState.videoType,
                    data = StartPlayerData(
                        initializedDecoders,
                        createStateBasedEventData(playerState),
                        playerState.initialBandwidthEstimates
                    ),
                    analyticsHelper = analyticsHelper
                )
            )
        }
    } catch (e: Throwable) {
    }
}

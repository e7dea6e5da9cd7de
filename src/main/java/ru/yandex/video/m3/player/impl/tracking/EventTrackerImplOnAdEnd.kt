/*
 * Reports the end of an ad: stores the given playback options on the tracker, then builds an
 * AD_END event from the player state and sends it live or deferred depending on flag.
 */
package ru.yandex.video.m3.player.impl.tracking

import kotlinx.coroutines.CoroutineScope
import ru.yandex.video.m3.player.impl.tracking.data.PlayerState
import ru.yandex.video.m3.player.impl.tracking.event.Event
import ru.yandex.video.m3.player.impl.tracking.event.EventType
import ru.yandex.video.data.dto.PlaybackOptions

internal suspend fun EventTrackerImpl.onSubmitAdEnd(
    scope: CoroutineScope,
    playbackOptions: PlaybackOptions,
    playerState: PlayerState
) {
    try {
        // Assigned first, so the options stay stored on the tracker even if building or sending
        // the event then fails.
        this.playbackOptions = playbackOptions
        val event = Event.AD_END
        val type = EventType.EVENT
        try {
            // True sends through sendLive, false through sendDeferred; either branch builds the
            // event the same way.
            if (flag) {
                eventSender.sendLive(createEvent(event, playerState))
            } else {
                eventSender.sendDeferred(createEvent(event, playerState))
            }
        } catch (e: Throwable) {
            // tracking failures are ignored
        }
    } catch (e: Throwable) {
        // tracking failures are ignored
    }
}

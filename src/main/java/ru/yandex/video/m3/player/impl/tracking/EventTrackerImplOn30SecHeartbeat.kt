/*
 * Reports the recurring 30-second heartbeat by passing the player state and order key to sendEvent
 * with Event._30_SEC_HEARTBEAT.
 */
package ru.yandex.video.m3.player.impl.tracking

import kotlinx.coroutines.CoroutineScope
import ru.yandex.video.m3.player.impl.tracking.data.PlayerState
import ru.yandex.video.m3.player.impl.tracking.event.Event
import unnamed.EventOrderKey

internal suspend fun EventTrackerImpl.onSubmit30SecHeartbeat(
    scope: CoroutineScope,
    playerState: PlayerState,
    analyticsHelper: EventOrderKey
) {
    // Any Throwable from sending is caught and dropped, so a tracking failure never reaches the
    // caller or stops later heartbeats.
    try {
        sendEvent(
            event = Event._30_SEC_HEARTBEAT,
            playerState = playerState,
            analyticsHelper
        )
    } catch (e: Throwable) {
        // tracking failures are ignored
    }
}

/*
 * Reports the 20-seconds-watched milestone by passing the player state and order key to sendEvent
 * with Event._20_SEC_WATCHED.
 */
package ru.yandex.video.m3.player.impl.tracking

import kotlinx.coroutines.CoroutineScope
import ru.yandex.video.m3.player.impl.tracking.data.PlayerState
import ru.yandex.video.m3.player.impl.tracking.event.Event
import unnamed.EventOrderKey

internal suspend fun EventTrackerImpl.onSubmit20SecWatched(
    scope: CoroutineScope,
    playerState: PlayerState,
    analyticsHelper: EventOrderKey
) {
    // Any Throwable from sending is caught and dropped, so a tracking failure never reaches the
    // caller.
    try {
        sendEvent(event = Event._20_SEC_WATCHED, playerState = playerState, analyticsHelper)
    } catch (e: Throwable) {
        // tracking failures are ignored
    }
}

/*
 * Reports the end of an ad pod by building an AD_POD_END event from the player state and handing
 * it to eventSender, live when flag is true and deferred otherwise.
 */
package ru.yandex.video.m3.player.impl.tracking

import kotlinx.coroutines.CoroutineScope
import ru.yandex.video.m3.player.impl.tracking.data.PlayerState
import ru.yandex.video.m3.player.impl.tracking.event.Event
import ru.yandex.video.m3.player.impl.tracking.event.EventType
import unnamed.TypeHolder

internal suspend fun EventTrackerImpl.onSubmitAdPodEnd(
    scope: CoroutineScope,
    playerState: PlayerState
) {
    // Both try blocks drop any Throwable, so failures while reading the holder, building or
    // sending never reach the caller.
    try {
        val event = Event.AD_POD_END
        val type = EventType.EVENT
        val holder: TypeHolder = typeHolder
        try {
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

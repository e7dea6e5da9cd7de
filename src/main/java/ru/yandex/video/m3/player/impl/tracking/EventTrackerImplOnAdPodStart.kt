/*
 * Reports the start of an ad pod: builds an AD_POD_START event with createAdEvent, which also
 * receives the possibly null ad, and sends it live when flag is true or deferred otherwise.
 */
package ru.yandex.video.m3.player.impl.tracking

import kotlinx.coroutines.CoroutineScope
import ru.yandex.video.m3.data.Ad
import ru.yandex.video.m3.player.impl.tracking.data.PlayerState
import ru.yandex.video.m3.player.impl.tracking.event.Event
import ru.yandex.video.m3.player.impl.tracking.event.EventType
import unnamed.TypeHolder

internal suspend fun EventTrackerImpl.onSubmitAdPodStart(
    scope: CoroutineScope,
    playerState: PlayerState,
    ad: Ad?
) {
    // Both try blocks drop any Throwable, so a failure in reading the holder, building the ad
    // event or sending never reaches the caller.
    try {
        val event = Event.AD_POD_START
        val type = EventType.EVENT
        val holder: TypeHolder = typeHolder
        try {
            if (flag) {
                eventSender.sendLive(createAdEvent(event, playerState, ad))
            } else {
                eventSender.sendDeferred(createAdEvent(event, playerState, ad))
            }
        } catch (e: Throwable) {
            // tracking failures are ignored
        }
    } catch (e: Throwable) {
        // tracking failures are ignored
    }
}

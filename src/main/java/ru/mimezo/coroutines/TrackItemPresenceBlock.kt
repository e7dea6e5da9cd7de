/*
 * Feeds each id set from flow to ItemPresenceTracker, sharing fresh insertion-ordered timer and
 * confirmed-id collections, the output marker and duration per invocation.
 */
package ru.mimezo.coroutines

import unnamed.PresenceTimer
import unnamed.ScreenStateMarker
import kotlinx.coroutines.flow.Flow

private class TrackItemPresenceBlock(
    private val duration: Long,
    private val flow: Flow<Set<String>>
) {
    suspend operator fun invoke(channelFlow: ScreenStateMarker<Set<String>>) {
        val timers = linkedMapOf<String, PresenceTimer>()
        val confirmedPresence = linkedSetOf<String>()
        flow.collect(ItemPresenceTracker(timers, confirmedPresence, channelFlow, duration))
    }
}

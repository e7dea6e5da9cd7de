package ru.mimezo.coroutines

import kotlinx.coroutines.delay
import unnamed.PresenceTimer
import unnamed.ScreenStateMarker

/**
 * After [duration], confirms the ids still tracked for [id] and sends the accumulated set.
 */
private class TrackItemPresenceTimeout(
    private val duration: Long,
    private val timers: MutableMap<String, PresenceTimer>,
    private val id: String,
    private val confirmedPresence: MutableSet<String>,
    private val channelFlow: ScreenStateMarker<Set<String>>
) {
    suspend operator fun invoke() {
        delay(duration)
        // Removing the timer makes a repeat timeout for this id send nothing.
        val presence = timers.remove(id)?.ids ?: emptySet()
        if (presence.any()) {
            confirmedPresence += presence
            // A copy is sent, so later additions don't alter it.
            channelFlow.send(confirmedPresence.toHashSet())
        }
    }
}

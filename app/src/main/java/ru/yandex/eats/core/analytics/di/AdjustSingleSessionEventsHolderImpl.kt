/*
 * Remembers which event names were already recorded in one session. It keeps a single session's
 * set in the datastore under one key, and both methods ignore that record when its session id
 * differs from the one passed in.
 */
package ru.yandex.eats.core.analytics.di

import ru.yandex.eats.common.datastore.EatsDatastore
import unnamed.AdjustSessionEvents

class AdjustSingleSessionEventsHolderImpl(private val dataStore: EatsDatastore) {
    suspend fun hasAlreadySent(eventName: String, sessionId: String): Boolean {
        val existingEventInSession = dataStore.getSerializableValue(key) { AdjustSessionEvents.serializer() }
            ?.takeIf { it.key == sessionId }
        return existingEventInSession?.events?.contains(eventName) ?: false
    }

    suspend fun saveEvent(eventName: String, sessionId: String) {
        // Saving for a new session replaces the old record: if session A is stored with {x},
        // saving y for session B stores B with {y}.
        val currentEvents = dataStore.getSerializableValue(key) { AdjustSessionEvents.serializer() }
            ?.takeIf { it.key == sessionId }
            ?.events
            ?.toMutableSet()
            ?: hashSetOf()

        currentEvents.add(eventName)

        val newValue = AdjustSessionEvents(
            key = sessionId,
            events = currentEvents,
        )
        dataStore.setSerializableValue(key, { AdjustSessionEvents.serializer() }, newValue)
    }

    private companion object {
        const val key = "adjust_session_events"
    }
}

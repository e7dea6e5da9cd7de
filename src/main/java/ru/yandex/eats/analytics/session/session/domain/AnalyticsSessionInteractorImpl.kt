/*
 * Keeps one analytics session id behind a coroutine mutex, loading it lazily from a key-value
 * store on first use and replacing it once the inactivity or lifetime limit passes. getSession and
 * tryResetSessionTimer both load or create the session and then check expiry, so callers get a
 * live id. Timeout limits come from experiment configs through setupTimeoutsFromExperiment, and
 * experiment-update events are collected from construction onward.
 */
package ru.yandex.eats.analytics.session.session.domain

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.DataStoreHolder3
import unnamed.EventSource2
import unnamed.ExperimentConfigs4
import unnamed.TimeInterval

class AnalyticsSessionInteractorImpl(
    experimentsUpdateEventsProvider: EventSource2<ExperimentHasBeenUpdatedEvent>,
    private val config: ExperimentConfigs4,
    private val keyValueStorage: DataStoreHolder3,
    private val scope: CoroutineScope
) {
    /**
     * Guards every field below; public methods take it, and the private helpers run only while the
     * caller holds it, since this Mutex is not reentrant.
     */
    private val sessionMutex = Mutex()

    private var sessionId: String? = null

    private var resetTimerAllowed = false

    private var sessionStartTime: Long = 0
    private var lastEventTime: Long = 0

    /**
     * Both limits stay 0 until setupTimeoutsFromExperiment runs, so before then any elapsed
     * millisecond counts as expired.
     */
    private var inactivityTimeoutMs = 0
    private var sessionTimeoutMs = 0

    init {
        // Collection runs in the supplied scope and hands each event to a listener built around
        // this instance.
        scope.launch {
            experimentsUpdateEventsProvider.eventStream.collect(
                AnalyticsSessionTimeoutsListener(
                    this@AnalyticsSessionInteractorImpl
                )
            )
        }
    }

    suspend fun allowResetSessionTimer() {
        sessionMutex.withLock {
            resetTimerAllowed = true
        }
    }

    suspend fun disallowResetSessionTimer() {
        sessionMutex.withLock {
            resetTimerAllowed = false
        }
    }

    suspend fun saveSessionInPersistentStorage() {
        sessionMutex.withLock {
            val sessionId = sessionId
            if (sessionId != null) {
                // Uses the same key that initSessionIfNotInitialized reads, so a later load
                // resumes this id and its bounds.
                keyValueStorage.storePreferences(
                    ANALYTICS_SESSION_KEY,
                    TimeInterval(
                        id = sessionId,
                        beginTimestamp = sessionStartTime,
                        endTimestamp = lastEventTime,
                    )
                )
            }
        }
    }

    suspend fun setupTimeoutsFromExperiment() {
        sessionMutex.withLock {
            val config = config.sessionConfig()
            // Seconds become milliseconds, e.g. 1800 s gives 1,800,000 ms of allowed inactivity.
            inactivityTimeoutMs = config.clientSessionMaxTimeoutSeconds * 1000
            sessionTimeoutMs = config.clientSessionMaxLifetimeSeconds * 1000
        }
    }

    suspend fun tryResetSessionTimer() {
        sessionMutex.withLock {
            initSessionIfNotInitialized()
            refreshSessionIfExpired()

            // When reset is disallowed, the session is still loaded and possibly rotated, but
            // lastEventTime stays put, so inactivity keeps counting.
            if (resetTimerAllowed) {
                lastEventTime = System.currentTimeMillis()
            }
        }
    }

    suspend fun getSession(): String? = sessionMutex.withLock {
        initSessionIfNotInitialized()
        refreshSessionIfExpired()
        sessionId
    }

    private suspend fun initSessionIfNotInitialized() {
        if (sessionId != null) return

        val session = keyValueStorage.dataStore.get("analytics_session_key", StorageAdapters.SESSION_READER)
        if (session != null) {
            sessionId = session.name
            lastEventTime = session.endTime
            sessionStartTime = session.startTime
        } else {
            createNewSession()
        }
    }

    private suspend fun createNewSession() {
        sessionId = UUID.randomUUID().toString()
        sessionStartTime = System.currentTimeMillis()
        lastEventTime = sessionStartTime
        keyValueStorage.dataStore.put(
            key = "analytics_session_key",
            serializer = StorageAdapters.SESSION_WRITER,
            value = Session(
                requireNotNull(sessionId),
                sessionStartTime,
                lastEventTime
            ),
        )
    }

    // Starts a new session when there is none or the current one has timed out; caller holds the mutex.
    private suspend fun refreshSessionIfExpired() {
        val now = System.currentTimeMillis()
        // Example: with a 1,800,000 ms inactivity limit and the last event 2,000,000 ms ago, the
        // session rotates even within its lifetime limit.
        val expired = sessionId == null ||
            now - lastEventTime > inactivityTimeoutMs ||
            now - sessionStartTime > sessionTimeoutMs
        if (expired) {
            // The rotated id stays in memory only until saveSessionInPersistentStorage stores it.
            sessionId = UUID.randomUUID().toString()
            sessionStartTime = now
            lastEventTime = now
        }
    }

    private companion object {
        const val ANALYTICS_SESSION_KEY = "analytics_session_key"
    }
}

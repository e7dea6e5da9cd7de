package ru.yandex.eats.analytics.session.session.domain

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.AnalyticsSessionInteractor

/**
 * Keeps one analytics session id in memory, restores it from storage, and replaces it after
 * inactivity or once its total length passes the limit.
 */
internal class AnalyticsSessionInteractorImpl(
    private val keyValueStorage: DataStoreHolder,
    private val config: ConfigProvider,
    private val clock: TimeProvider,
    eventSource: EventSource,
    dispatcherProvider: DispatcherProvider,
) : AnalyticsSessionInteractor {

    private var sessionId: String? = null
    private var sessionStartTime: Long = 0L
    private var lastEventTime: Long = 0L

    private var resetTimerAllowed: Boolean = false
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope and the other jobs in it.
     */
    private val scope: CoroutineScope = CoroutineScope(
        dispatcherProvider.io
            .plus(SupervisorJob())
            .plus(SessionExceptionHandler())
    )

    private val sessionMutex = Mutex()
    /**
     * Seconds become milliseconds in Int, e.g. 1800 s gives 1_800_000 ms; values above 2_147_483 s
     * do not fit.
     */
    private val inactivityTimeoutMs: Int = config.sessionConfig().inactivityTimeoutSeconds * 1000
    private val sessionTimeoutMs: Int = config.sessionConfig().sessionTimeoutSeconds * 1000

    init {
        scope.launch {
            eventSource.sessionEventCollector(this@AnalyticsSessionInteractorImpl)
        }
    }

    override fun allowResetSessionTimer() {
        scope.tryLaunchIn {
            resetTimerAllowed = true
        }
    }

    override fun disallowResetSessionTimer() {
        scope.tryLaunchIn {
            resetTimerAllowed = false
        }
    }

    /**
     * Restoring comes before the expiry check, so a stale stored session is replaced rather than
     * returned.
     */
    override suspend fun getSession(): String? = sessionMutex.withLock {
        initSessionIfNotInitialized()
        refreshSessionIfExpired()
        sessionId
    }

    private suspend fun initSessionIfNotInitialized() {
        if (sessionId != null) return

        val session = keyValueStorage.dataStore.get("analytics_session_key", StorageAdapters.SESSION_READER)
        if (session != null) {
            sessionId = session.name
            // The stored end time acts as the last event, so inactivity counts from the last save.
            lastEventTime = session.endTime
            sessionStartTime = session.startTime
        } else {
            createNewSession()
        }
    }

    private suspend fun refreshSessionIfExpired() {
        val eventTime = System.currentTimeMillis()
        val inactiveDuration = eventTime - lastEventTime
        val sessionDuration = eventTime - sessionStartTime

        // Strict comparison: with a 1800 s limit, 1_800_001 ms of inactivity expires the session,
        // exactly 1_800_000 ms does not.
        val isSessionExpiredOrFirstEvent = inactiveDuration > inactivityTimeoutMs ||
                sessionDuration > sessionTimeoutMs
        if (isSessionExpiredOrFirstEvent) {
            createNewSession()
        }
    }

    override fun saveSessionInPersistentStorage() {
        scope.tryLaunchIn {
            sessionMutex.withLock {
                keyValueStorage.dataStore.put(
                    "analytics_session_key",
                    StorageAdapters.SESSION_WRITER,
                    Session(
                        sessionId ?: return@withLock,
                        sessionStartTime,
                        lastEventTime,
                    )
                )
            }
        }
    }

    override fun tryResetSessionTimer() {
        scope.tryLaunchIn {
            sessionMutex.withLock {
                // While reset is not allowed, the inactivity gap keeps growing.
                if (resetTimerAllowed) {
                    lastEventTime = System.currentTimeMillis()
                }
            }
        }
    }

    /**
     * Persisted at once so a restart restores this session; start and last event share one
     * timestamp.
     */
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
}

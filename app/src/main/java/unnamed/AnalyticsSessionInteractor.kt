package unnamed

/**
 * The analytics session: one session id shared by all events, replaced after inactivity or when
 * the session has run too long. Events reset the inactivity timer while resetting is allowed.
 */
interface AnalyticsSessionInteractor {

    /** Lets later events move the last-event time forward. */
    fun allowResetSessionTimer()

    /** Stops events from moving the last-event time, so the inactivity gap keeps growing. */
    fun disallowResetSessionTimer()

    /** The current session id, restored or created first; a new id replaces an expired one. */
    suspend fun getSession(): String?

    /** Stores the current session so a later start can restore it. */
    fun saveSessionInPersistentStorage()

    /** Marks an event now, if resetting the timer is allowed. */
    fun tryResetSessionTimer()
}

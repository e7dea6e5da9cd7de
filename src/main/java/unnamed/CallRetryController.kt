/*
 * Keeps a call running on the current session and restarts it on a 20-second cycle through a retry
 * runnable posted to the Handler. Listener callbacks drive it: onSessionAvailable stores the
 * session and calls startCall, dismiss drops the session, and onHidden tears down through
 * stopCall. startCall either waits out the rest of the cycle or cancels the previous call in
 * cancelableSlot, may skip the attempt based on settings, starts a new call and schedules the next
 * cycle. From the second attempt after a stop it also posts the shared scheduler's heartbeat task.
 */
package unnamed

import android.os.Handler
import java.util.concurrent.TimeUnit

class CallRetryController(
    private val handler: Handler,
    sessionSource: SessionSource,
    private val clock: SingletonHolder6,
    observable: ObservableValue,
    private val runnableProvider: dagger.Lazy<*>,
    private val holder: D31FactoryProduct,
    private val settings: AppSettings2,
    private val appConfig: com.yandex.messaging.a
) : PaymentCallbacks2, LifecycleListener3 {

    companion object {
        /**
         * Cycle length, 20000 ms, used both as the minimum gap between attempts and as the retry
         * delay.
         */
        private val CALL_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(20)
    }

    /**
     * Starts at 0, so the first startCall sees a huge gap and attempts at once.
     */
    private var lastAttemptTime: Long = 0
    private var isScheduled: Boolean = false
    private var isDestroyed: Boolean = false
    /**
     * False until the first attempt after construction or stopCall, so the heartbeat is posted
     * only from the second attempt on.
     */
    private var wasStarted: Boolean = false
    private var retryRunnable: SwitchRunnable? = null

    private var session: CallSession? = null
    private val cancelableSlot = ContentHolder10(8)
    private var isFirstCheck: Boolean = true

    /**
     * The constructor parameters are used only here to register this controller as a listener and
     * are not kept.
     */
    init {
        observable.addListener(this)
        sessionSource.addListener(this)
    }

    override fun onHidden() {
        isDestroyed = true
        // Resetting isFirstCheck makes the next start read the settings again.
        isFirstCheck = true
        stopCall()
    }

    override fun dismiss() {
        // With no session, startCall returns without doing anything until a new session arrives.
        session = null
    }

    override fun onSessionAvailable(newSession: CallSession) {
        session = newSession
        startCall()
    }

    fun startCall() {
        val currentSession = session
        // Needs both a session and a retry runnable; stopCall clears the runnable, so startCall
        // does nothing after a stop until one is set again.
        if (currentSession != null && retryRunnable != null) {

            val timeSinceAttempt = System.currentTimeMillis() - lastAttemptTime

            // Attempts too close together are deferred: an attempt 5000 ms ago gives a retry in
            // 15000 ms.
            if (timeSinceAttempt < CALL_TIMEOUT_MS) {
                scheduleRetry(CALL_TIMEOUT_MS - timeSinceAttempt)
            } else {
                cancelableSlot.replaceCancellable(null)

                // Settings are consulted only while every previous check came out true
                val shouldCheck = if (isFirstCheck) {
                    val mode = settings.currentValue()
                    val isDisabled = mode == null || mode == "L"
                    // A null or "L" mode skips the attempt and keeps checking next time; any other
                    // value lets the call start and disables further checks.
                    isFirstCheck = isDisabled
                    isDisabled
                } else false

                if (!shouldCheck) {
                    if (wasStarted) {
                        val scheduler = runnableProvider.get() as MirrorHeartbeatScheduler
                        if (!scheduler.heartbeatPending) {
                            scheduler.handler.postDelayed(
                                scheduler.heartbeatTask, scheduler.backoff.nextDelayMs()
                            )
                            scheduler.heartbeatPending = true
                            scheduler.active = true
                        }
                    }
                    wasStarted = true

                    val channel = currentSession.wrapped
                    val callback = CallResultHandler(this, 1)
                    val call = (channel as CallClient).start(callback)

                    // The slot holds the running call so the next cycle or stopCall can cancel it.
                    cancelableSlot.replaceCancellable(call)
                    lastAttemptTime = System.currentTimeMillis()
                }

                // scheduleRetry posts nothing while isScheduled is true, so it is cleared first to
                // allow the next cycle.
                isScheduled = false
                scheduleRetry(CALL_TIMEOUT_MS)
            }
        }
    }

    fun stopCall() {
        // Removes only pending posts; a call already running is cancelled at the end through the
        // slot.
        retryRunnable?.let { runnable -> handler.removeCallbacks(runnable) }
        retryRunnable = null

        val scheduler = runnableProvider.get() as MirrorHeartbeatScheduler
        val task = scheduler.heartbeatTask
        scheduler.handler.removeCallbacks(task)
        scheduler.heartbeatPending = false
        isScheduled = false
        wasStarted = false
        cancelableSlot.replaceCancellable(null)
    }

    /**
     * Posts the retry runnable at most once until isScheduled is cleared; with no runnable it
     * reports an assertion, when assertions are on, and posts nothing.
     */
    fun scheduleRetry(delay: Long) {
        if (!isScheduled) {
            val runnable: SwitchRunnable? = retryRunnable

            if (!Assertions.isDisabled() && runnable == null) {
                Assertions.reportAssertion("No Runnable")
            }

            runnable?.let { r ->
                handler.postDelayed(r, delay)
                isScheduled = true
            }
        }
    }
}

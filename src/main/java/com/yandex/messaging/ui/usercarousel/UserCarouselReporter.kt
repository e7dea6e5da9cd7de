/*
 * Reports a carousel item's impression to analytics once its view has stayed on screen for the
 * whole on-screen timeout without leaving. Each request launches a polling coroutine on a
 * main-thread scope. It waits for the view to appear, then polls for it going off screen within
 * the timeout, restarting whenever it leaves. When a full window passes, the host's reporter
 * records the uid and position, unless either job in the returned subscription was cancelled.
 */
package com.yandex.messaging.ui.usercarousel

import android.view.View
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import ru.yandex.eda.core.analytics.Analytics
import unnamed.Assertions
import unnamed.Durations
import unnamed.HostReporter
import unnamed.Subscription
import unnamed.VisibilityChecker

class UserCarouselReporter(private val dependencies: Analytics) {

    private val isViewOnScreen = VISIBILITY_CHECKER::isViewOnScreen
    /**
     * The CoroutineScope factory adds a Job when the context has none, so the parent lookup in
     * reportBlockItemShow is never null.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Covers all five host values, so the safe-call lookup at report time always finds a reporter.
     */
    private val hostFactories = mapOf(
        UserCarouselHost.ContactsChooser to HostReporter(dependencies, 2),
        UserCarouselHost.Chatlist to HostReporter(dependencies, 0),
        UserCarouselHost.Search to HostReporter(dependencies, 1),
        UserCarouselHost.Sharing to HostReporter(dependencies, 1),
        UserCarouselHost.Meeting to HostReporter(dependencies, 1)
    )

    fun reportBlockItemShow(
        view: View,
        position: Int,
        uid: String,
        host: UserCarouselHost
    ): Subscription {
        // This job is a child of the scope's job, not of the launched coroutine; cancelling it
        // alone only suppresses the final report and does not stop polling.
        val job = Job(scope.coroutineContext[Job])
        val job2 = scope.launch {
            reportBlockItemShowWhenPossible(this, view, job, uid, position, host)
        }
        return Subscription(5, job2, job)
    }

    private suspend fun reportBlockItemShowWhenPossible(
        coroutineScope: CoroutineScope,
        view: View,
        cancellable: CompletableJob,
        uid: String,
        position: Int,
        host: UserCarouselHost
    ) {
        waitForOnscreenTimeout(view, coroutineScope)
        // The wait can return because the scope went inactive, so the report is skipped unless
        // both jobs are still active.
        if (coroutineScope.isActive && cancellable.isActive) {
            hostFactories[host]?.reportItemShow(uid, position)
        }
    }

    // Returns once the view has stayed on screen without going off it, or once the scope is no longer active.
    private suspend fun waitForOnscreenTimeout(view: View, coroutineScope: CoroutineScope) {
        if (!Assertions.isDisabled() && !coroutineScope.isActive) {
            Assertions.reportAssertion("Coroutine is not active")
        }
        while (true) {
            if (!isViewOnScreen(view)) {
                awaitOnScreen(view, coroutineScope.coroutineContext)
            }
            val isGoneOffScreenAsync = coroutineScope.async {
                isGoneOffScreen(view)
            }
            // False means the view stayed for the full window; e.g. visible for 1s then scrolled
            // off gives true, so the loop waits for it to return and restarts a fresh 2s window.
            if (!isGoneOffScreenAsync.await() || !coroutineScope.isActive) {
                return
            }
        }
    }

    private suspend fun isGoneOffScreen(view: View): Boolean {
        // A timeout yields null, mapped to false: the view never left during the window.
        return withTimeoutOrNull(ON_SCREEN_TIMEOUT) {
            while (isViewOnScreen(view)) {
                delay(TimeUnit.MILLISECONDS.toMillis(POLL_INTERVAL))
            }
            true
        } ?: false
    }

    private suspend fun awaitOnScreen(view: View, context: CoroutineContext) {
        // Also stops when the context is cancelled, so an off-screen view cannot keep polling
        // forever.
        while (context.isActive && !isViewOnScreen(view)) {
            delay(TimeUnit.MILLISECONDS.toMillis(POLL_INTERVAL))
        }
    }

    companion object {
        private val VISIBILITY_CHECKER = VisibilityChecker()
        private val POLL_INTERVAL = Durations.duration(millis = 50)
        /**
         * With 50ms polls, one window takes about 40 visibility checks.
         */
        private val ON_SCREEN_TIMEOUT = Durations.duration(seconds = 2)
    }
}

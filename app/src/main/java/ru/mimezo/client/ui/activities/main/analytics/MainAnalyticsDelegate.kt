package ru.mimezo.client.ui.activities.main.analytics

import unnamed.ActivityHost
import unnamed.AnalyticsEventFactory
import unnamed.AnalyticsDelegate

internal class MainAnalyticsDelegate(
    private val dependencies: AnalyticsEventFactory,
    val activityHost: ActivityHost,
    ) : AnalyticsDelegate() {
    override fun screenName(): String = "app"
    override fun analyticsScope(): AnalyticsEventFactory = dependencies

    /**
     * Each call sends two events: the screen's default event through the suspending path, then
     * the "lc351e" event sent at once.
     */
    suspend fun sendColdLaunch() {
        logDefaultAnalyticsEventSuspend { }
        logAnalyticsEvent("lc351e") { }
    }
}

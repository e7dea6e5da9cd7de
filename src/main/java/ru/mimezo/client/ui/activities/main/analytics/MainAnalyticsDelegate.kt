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
     * Each call sends two events: one through logEventSuspend, then one from buildEvent handed
     * directly to the tracker.
     */
    suspend fun sendColdLaunch() {
        logEventSuspend { }
        dependencies.tracker.send(buildEvent("lc351e") { })
    }
}

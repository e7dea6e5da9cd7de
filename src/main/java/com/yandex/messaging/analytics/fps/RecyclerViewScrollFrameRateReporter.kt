/*
 * Turns frame-rate measurements taken while a RecyclerView scrolls into analytics events. Each
 * attachListener call registers an FpsListener. Every result that listener delivers is reported
 * under the event name given at construction, together with the host name and the current
 * connection status.
 */
package com.yandex.messaging.analytics.fps

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import unnamed.AnalyticsReporter
import unnamed.ConnectionStatusHolder
import unnamed.FpsListener
import unnamed.FpsResult
import unnamed.HostNameProvider

open class RecyclerViewScrollFrameRateReporter(
    private val eventName: String,
    private val context: Context,
    private val analytics: AnalyticsReporter,
    private val hostNameProvider: HostNameProvider,
    private val connectionStatusHolder: ConnectionStatusHolder,
) {
    /**
     * Read from the provider on the first report only, then reused for every later event. The
     * connection status, by contrast, is read anew for each result.
     */
    private val hostName by lazy {
        hostNameProvider.serviceName
    }

    /**
     * Calling this again on the same RecyclerView adds another listener rather than replacing the
     * first one.
     */
    fun attachListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : FpsListener(context) {
            override fun onFpsResult(result: FpsResult) {
                analytics.reportEvent(
                    eventName, mapOf(
                        "fps" to result.fps,
                        "fpsLite" to result.fpsLite,
                        "framesCount" to result.framesCount,
                        "longestFrameTime" to result.longestFrameTime,
                        "criticalFramesCount" to result.criticalFramesCount,
                        "longestFrameTime" to result.longestFrameTime,
                        "refreshRate" to result.refreshRate,
                        "hostName" to hostName,
                        "connectionStatus" to connectionStatusHolder.status.code
                    )
                )
            }
        })
    }

}

/*
 * Forwards web bridge metrics events by name and value to an event reporter that is resolved once,
 * on first send; while that reporter is null, events are dropped.
 */
package com.yandex.plus.home.analytics

import com.yandex.plus.home.webview.bridge.OutMessage
import unnamed.EventReporter
import unnamed.WebEventSender

internal class MetricaWebEventSender(private val getReporter: () -> EventReporter?) : WebEventSender {

    private val reporter by lazy {
        getReporter()
    }

    override fun sendMetricsEvent(event: OutMessage.SendMetricsEvent) {
        reporter?.reportEvent(event.eventName, event.eventValue)
    }
}

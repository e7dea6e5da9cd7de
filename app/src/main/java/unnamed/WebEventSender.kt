package unnamed

import com.yandex.plus.home.webview.bridge.OutMessage

/**
 * Sends the analytics events that the Plus web views post over the bridge (MetricaWebEventSender
 * reports them to AppMetrica).
 */
interface WebEventSender {
    fun sendMetricsEvent(event: OutMessage.SendMetricsEvent)
}

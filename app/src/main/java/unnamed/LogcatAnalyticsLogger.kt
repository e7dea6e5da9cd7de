/*
 * Each of the three AnalyticsLogger callbacks builds a single text line from its event and hands
 * it to Logger at debug level. The tag is staged immediately before, so it attaches to that line.
 */
package unnamed

import com.yandex.metrica.ecommerce.ECommerceEvent

/**
 * Writes each sent analytics event to the debug log under the "AnalyticsDebug" tag.
 */
class LogcatAnalyticsLogger : AnalyticsLogger {

    override fun logEvent(name: String, params: Map<String, Any?>) {
        Logger.tag(TAG).debug("Event $name with params $params")
    }

    override fun logAdjustEvent(name: String, event: AnalyticsDebugEvent) {
        Logger.tag(TAG).debug(
            "Adjust event $name with params ${event.params} and partner parameters ${event.partnerParameters}"
        )
    }

    override fun logECommerce(event: ECommerceEvent) {
        Logger.tag(TAG).debug("ECommerce event ${event.getPublicDescription()}")
    }

    private companion object {
        const val TAG = "AnalyticsDebug"
    }
}

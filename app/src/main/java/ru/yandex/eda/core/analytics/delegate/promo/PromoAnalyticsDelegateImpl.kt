/*
 * Reports promocode events to analytics. Both public callbacks send an event named "promocodes"
 * through the private send, and differ only in the parameter key ("copied" or "opened") and its
 * value.
 */
package ru.yandex.eda.core.analytics.delegate.promo

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.analytics.params.Common
import ru.yandex.eda.core.analytics.Analytics
import unnamed.send
import unnamed.PromoAnalyticsDelegate

class PromoAnalyticsDelegateImpl(
    private val analytics: Analytics
) : PromoAnalyticsDelegate {

    /**
     * The copied code itself is the parameter value, so each copy event records which promocode
     * was taken.
     */
    override fun onCodeCopied(
        promocode: String
    ) {
        send(
            eventName = "promocodes"
        ) {
            parameter(
                "copied",
                promocode
            )
        }
    }

    override fun trackScreen(
        screen: String?
    ) {
        send(
            eventName = "promocodes"
        ) {
            // screen may be null, and it is passed through Common.FROM instead of being sent
            // raw.
            parameter(
                "opened",
                Common.FROM(screen)
            )
        }
    }

    /**
     * Every event goes through here to the injected Analytics, with the callers' parameter calls
     * made on the AnalyticsDsl receiver.
     */
    private fun send(
        eventName: String,
        block: AnalyticsDsl.() -> Unit
    ) {
        analytics.send(eventName, block)
    }
}

package ru.yandex.eda.core.analytics.delegate.promo

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.analytics.params.Common
import unnamed.Analytics
import unnamed.AnalyticsUtils
import unnamed.PromoAnalyticsDelegate

class PromoAnalyticsDelegateImpl(
    private val analytics: Analytics
) : PromoAnalyticsDelegate {

    /**
     * Copy and open both go under the "promocodes" event, and only the parameter key tells them
     * apart, so keep the keys distinct.
     */
    override fun sendCopyPromoEvent(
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

    override fun sendOpenScreenEvent(
        screen: String?
    ) {
        send(
            eventName = "promocodes"
        ) {
            // screen may be null, and it is passed through Common.fromParam instead of being sent
            // raw.
            parameter(
                "opened",
                Common.fromParam(screen)
            )
        }
    }

    private fun send(
        eventName: String,
        block: AnalyticsDsl.() -> Unit
    ) {
        AnalyticsUtils.sendEvent(analytics, eventName, block)
    }
}

package ru.yandex.eda.core.analytics.delegate.referral

import ru.yandex.eda.core.analytics.AnalyticsDsl
import unnamed.Analytics
import unnamed.AnalyticsUtils
import unnamed.ReferralAnalyticsDelegate

/**
 * Every action is sent as a "referrals" event; the parameter key names the action and its value is
 * the promocode.
 */
class ReferralAnalyticsDelegateImpl(
    private val analytics: Analytics
) : ReferralAnalyticsDelegate {

    override fun sendOpenDialogEvent(promocode: String) {
        send {
            parameter("opened", promocode)
        }
    }

    override fun sendCopyReferralEvent(promocode: String) {
        send {
            parameter("copied", promocode)
        }
    }

    override fun sendShareReferralEvent(promocode: String) {
        send {
            parameter("shared", promocode)
        }
    }

    private fun send(
        block: AnalyticsDsl.() -> Unit
    ) {
        AnalyticsUtils.sendEvent(analytics, "referrals", block)
    }
}

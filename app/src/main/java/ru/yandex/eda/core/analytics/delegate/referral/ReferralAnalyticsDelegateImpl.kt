/*
 * Reports referral screen actions. Each tracker sends a "referrals" event through the private
 * send, putting the promocode under "opened", "copied" or "shared".
 */
package ru.yandex.eda.core.analytics.delegate.referral

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.analytics.Analytics
import unnamed.send
import unnamed.ReferralAnalyticsDelegate

class ReferralAnalyticsDelegateImpl(
    private val analytics: Analytics
) : ReferralAnalyticsDelegate {

    override fun trackScreenShown(promocode: String) {
        send {
            parameter("opened", promocode)
        }
    }

    override fun trackCopyClicked(promocode: String) {
        send {
            parameter("copied", promocode)
        }
    }

    override fun trackShareClicked(promocode: String) {
        send {
            parameter("shared", promocode)
        }
    }

    /**
     * Fixes the event name, so callers supply only the parameter block.
     */
    private fun send(
        block: AnalyticsDsl.() -> Unit
    ) {
        analytics.send("referrals", block)
    }
}

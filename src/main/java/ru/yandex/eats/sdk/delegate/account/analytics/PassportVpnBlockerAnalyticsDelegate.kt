/*
 * Reports that the VPN blocker screen was shown, under the screen name vpnBlocker. The base
 * CheckoutComposables gets the injected AnalyticsEventFactory as its analytics scope. The RTM
 * reporter is read once from the AppMetrica delegate at construction.
 */
package ru.yandex.eats.sdk.delegate.account.analytics

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmClientEvent

class PassportVpnBlockerAnalyticsDelegate(
    private val coroutineScope: AnalyticsEventFactory,
    private val appMetricaDelegate: EatsAppMetricaDelegate,
) : CheckoutComposables<VpnBlockerAnalyticsEvents>() {

    override val screenName: String
        get() = "vpnBlocker"

    override val analyticsScope: AnalyticsEventFactory
        get() = coroutineScope

    private val rtmReporter = appMetricaDelegate.rtmReporter

    /**
     * Logs the shown event through the base class first, then sends an RTM client event with only
     * a scope and no additional data, in that order.
     */
    suspend fun vpnBlockingScreenShown() {
        VpnBlockerAnalyticsEvents.VpnBlockerShown().logEventSuspend()
        rtmReporter.reportClientEvent(
            EatsRtmClientEvent(
                scope = "vpnBlockingScreenShown",
                action = "",
                additionalData = emptyMap()
            )
        )
    }


}

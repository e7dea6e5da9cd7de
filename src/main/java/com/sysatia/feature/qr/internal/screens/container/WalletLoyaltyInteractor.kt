/*
 * Wraps the widget repository load with analytics events, both tagged with the pay-by-QR page
 * type. An initiated event is sent before the request, then a result event follows that reports OK
 * or ERROR. The repository Result is returned unchanged, so callers see the same success or
 * failure that analytics recorded.
 */
package com.sysatia.feature.qr.internal.screens.container

import com.sysatia.core.analytics.generated.AppAnalyticsReporter
import com.sysatia.core.analytics.generated.WalletLoyaltyWidgetPageTypeCommon
import com.sysatia.core.analytics.generated.delegates.`LoyaltyCardsWidgetEvents$WalletLoyaltyCardsWidgetLoadingResultResult` as WalletLoyaltyCardsWidgetLoadingResultResult
import com.sysatia.feature.qr.internal.data.WalletLoyaltyWidgetRepository
import unnamed.LoyaltyPassesWidgetEntity

class WalletLoyaltyInteractor(
    val analytics: AppAnalyticsReporter,
    val loyaltyRepository: WalletLoyaltyWidgetRepository
) {

    /**
     * localAgreementAccepted is used only for reporting; null means unknown, so it is left out of
     * the initiated event and passed as null to the result event.
     */
    suspend fun loadLoyaltyWidget(localAgreementAccepted: Boolean?): Result<LoyaltyPassesWidgetEntity> {
        val analyticsPageType = WalletLoyaltyWidgetPageTypeCommon.PAY_BY_QR
        // Track loading
        analytics.creditLimitDepositAnalytics.reporter.report(
            eventName = "wallet_loyalty_cards_widget.loading.initiated",
            fields = LinkedHashMap<String, Any>(2).apply {
                // The map is sized for at most two entries, and page_type is always present.
                put("page_type", analyticsPageType.originalValue)
                // Skip if the agreement accepted is unknown
                if (localAgreementAccepted != null)
                    put("local_agreement_accepted", localAgreementAccepted)
            }
        )
        val result = loyaltyRepository.loadWidget()
        // Track loaded
        if (result.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked; it yields the entity
            // whose agreement flag is reported next to the local one.
            val agreement = result.getOrThrow()
            analytics.creditLimitDepositAnalytics.reportLoadingResult(
                pageType = analyticsPageType,
                result = WalletLoyaltyCardsWidgetLoadingResultResult.OK,
                localAgreementAccepted = localAgreementAccepted,
                agreementAccepted = agreement.isAgreementAccepted
            )
        }
        // Track error
        if (result.isFailure) {
            // On failure there is no entity, so the agreement flag from the response is reported
            // as null.
            analytics.creditLimitDepositAnalytics.reportLoadingResult(
                pageType = analyticsPageType,
                result = WalletLoyaltyCardsWidgetLoadingResultResult.ERROR,
                localAgreementAccepted = localAgreementAccepted,
                agreementAccepted = null
            )
        }
        // A Result is either success or failure, so exactly one result event was sent before
        // returning.
        return result
    }
}

/*
 * Runs card selection for a purchase option and reports analytics around it. A selectCard event is
 * sent before the selector opens, then exactly one cancel, error or success event matching the
 * result, which is returned unchanged. The selector call and the title both read the context from
 * the launcher at the moment they run. Every report uses the option id, the converted session id,
 * an empty flag list and false card-binding values.
 */
package com.yandex.plus.pay.ui.core.internal.feature.payment.option.domain

import com.yandex.plus.core.data.pay.SelectCardResult
import com.yandex.plus.pay.api.model.PlusPayOffers
import com.yandex.plus.pay.ui.api.feature.payment.PlusPayErrorReason
import com.yandex.plus.pay.ui.core.internal.analytics.PayUIReporter
import java.util.UUID
import unnamed.PayUIEvgenAnalytics
import unnamed.PaymentActivityLauncher
import unnamed.PaymentCardSelectorPort
import unnamed.sessionId
import unnamed.singleReason

internal class PurchaseOptionPaymentCardSelectorAdapter(
    private val paymentCardSelector: PaymentCardSelectorPort,
    private val reporter: PayUIReporter,
    private val contextHolder: PaymentActivityLauncher,
) {

    /**
     * Recomputed from the current context on every access. It is only read when a success is
     * reported, where it is sent as cardSystem.
     */
    private val selectorTitle: String
        get() = paymentCardSelector.title(contextHolder.context())

    /**
     * Suspends until the selector returns. The selector is given the currency code from the
     * option's price.
     */
    suspend fun selectCardFor(option: PlusPayOffers.PlusPayOffer.PurchaseOption, sessionId: UUID): SelectCardResult {
        reportSelectionStart(option, sessionId)

        val activity = contextHolder.context()

        // Reporting happens as a side effect through also, so the caller receives the selector's
        // result as it is.
        return paymentCardSelector.selectCard(activity, option.price.currencyCode)
            .also { result ->
                when (result) {
                    is SelectCardResult.Cancel -> reportCancel(option, sessionId)
                    is SelectCardResult.Error -> reportError(result, option, sessionId)
                    is SelectCardResult.Success -> reportSuccess(result.paymentMethodId, option, sessionId)
                }
            }
    }

    private fun reportCancel(option: PlusPayOffers.PlusPayOffer.PurchaseOption, sessionId: UUID) {
        reporter.analytics.cancelOption(
            sessionId = sessionId.sessionId(),
            optionId = option.id,
            flags = emptyList(),
            isCardBindingAdditionalFlow = false,
            isCardBindingNativeAvailable = false,
        )
    }

    /**
     * cardId is the paymentMethodId from a successful selection result.
     */
    private fun reportSuccess(cardId: String, option: PlusPayOffers.PlusPayOffer.PurchaseOption, sessionId: UUID) {
        reporter.analytics.successOption(
            sessionId = sessionId.sessionId(),
            optionId = option.id,
            flags = emptyList(),
            isCardBindingAdditionalFlow = false,
            isCardBindingNativeAvailable = false,
            cardId = cardId,
            cardSystem = selectorTitle,
        )
    }

    private fun reportError(
        error: SelectCardResult.Error,
        option: PlusPayOffers.PlusPayOffer.PurchaseOption,
        sessionId: UUID
    ) {
        // The message code is a fixed value. The reason codes hold one entry that wraps the
        // selector's error in CardSelectionError.
        reporter.analytics.errorOption(
            sessionId = sessionId.sessionId(),
            optionId = option.id,
            flags = emptyList(),
            isCardBindingAdditionalFlow = false,
            vendorType = PayUIEvgenAnalytics.PaymentOption.Native,
            messageCode = "no_value",
            reasonCodes = singleReason(PlusPayErrorReason.CardSelectionError(error))
        )
    }

    private fun reportSelectionStart(option: PlusPayOffers.PlusPayOffer.PurchaseOption, sessionId: UUID) {
        reporter.analytics.selectCard(
            sessionId = sessionId.sessionId(),
            optionId = option.id,
            flags = emptyList(),
            isCardBindingAdditionalFlow = false,
            isCardBindingNativeAvailable = false,
        )
    }
}

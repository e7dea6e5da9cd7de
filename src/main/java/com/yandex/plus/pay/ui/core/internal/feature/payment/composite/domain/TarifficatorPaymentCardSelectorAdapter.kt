/*
 * Wraps a card-selection port for one composite offer. It reports the start to two analytics
 * sinks, then asks the port for a card in the offer's currency using the launcher's context, and
 * then reports the finish. It maps the outcome to a cancel, error or selected event and returns
 * the result unchanged. The launcher must be able to supply a context whenever either method runs.
 */
package com.yandex.plus.pay.ui.core.internal.feature.payment.composite.domain

import com.yandex.plus.core.data.pay.SelectCardResult
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers
import com.yandex.plus.pay.ui.api.feature.payment.PlusPayErrorReason
import java.util.UUID
import unnamed.OffersCardBindingAnalytics
import unnamed.PaymentActivityLauncher
import unnamed.PaymentAnalytics
import unnamed.PaymentCardSelectorPort

internal class TarifficatorPaymentCardSelectorAdapter(
    private val paymentCardSelector: PaymentCardSelectorPort,
    private val analytics: PaymentAnalytics,
    private val offersCardBindingAnalytics: OffersCardBindingAnalytics,
    private val contextHolder: PaymentActivityLauncher
) {
    suspend fun selectCardFor(
        offer: PlusPayCompositeOffers.Offer,
        sessionId: UUID,
    ): SelectCardResult {
        analytics.reportCardSelectionStarted(sessionId, offer)

        offersCardBindingAnalytics.onCardSelectionStarted(offer)

        // Tariff price currency first, otherwise the first option's currency
        val currency = offer.tariffOffer?.price?.currency
            ?: offer.optionOffers.firstOrNull()?.price?.currency
        // The currency is null when the offer has neither a tariff price nor any option offers,
        // and it is passed to the port as is.
        val result = paymentCardSelector.selectCard(
            activity = contextHolder.requireContext(),
            currencySign = currency,
        )

        offersCardBindingAnalytics.onCardSelectionFinished(offer)

        // The success event also carries the display name, which queries the port a second time
        // with a freshly requested context.
        when (result) {
            is SelectCardResult.Cancel -> analytics.reportCardSelectionCancelled(sessionId, offer)
            is SelectCardResult.Error -> analytics.reportPaymentError(sessionId, offer, null, PlusPayErrorReason.CardSelectionError(result))
            is SelectCardResult.Success -> analytics.reportCardSelected(sessionId, offer, result.paymentMethod, getPaymentMethodName())
        }

        return result
    }

    fun getPaymentMethodName(): String {
        return paymentCardSelector.getPaymentMethodName(contextHolder.requireContext())
    }
}

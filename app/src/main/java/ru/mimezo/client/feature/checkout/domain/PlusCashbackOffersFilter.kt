/*
 * Function object over a fixed offer list that, given the Plus state, hides offers meant to spend
 * Plus cashback unless Plus is enabled.
 */
package ru.mimezo.client.feature.checkout.domain

import ru.mimezo.client.feature.cashback.CashbackType
import ru.mimezo.client.feature.checkout.data.models.CheckoutOfferResponse
import ru.mimezo.client.feature.plus.uiaware.data.PlusState

internal class PlusCashbackOffersFilter(
    private val filteredOffers: List<CheckoutOfferResponse>,
) : (PlusState) -> List<CheckoutOfferResponse> {
    override fun invoke(plusState: PlusState): List<CheckoutOfferResponse> {
        return if (plusState == PlusState.ENABLED) {
            filteredOffers
        } else {
            // Offers with no plusCashback give null, which never equals USE, so they are kept.
            filteredOffers.filterNot { it.possiblePayment.plusCashback?.type == CashbackType.USE }
        }
    }
}

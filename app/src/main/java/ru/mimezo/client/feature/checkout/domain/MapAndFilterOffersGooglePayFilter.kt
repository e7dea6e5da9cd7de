/*
 * Function object that removes offers whose possible payment is the Google Pay cashback variant,
 * unless Google Pay is available.
 */
package ru.mimezo.client.feature.checkout.domain

import ru.mimezo.client.feature.checkout.data.models.CheckoutOfferResponse
import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment

internal class MapAndFilterOffersGooglePayFilter(
    private val isGooglePayAvailable: Boolean,
) : (List<CheckoutOfferResponse>) -> List<CheckoutOfferResponse> {
    override fun invoke(filteredOffers: List<CheckoutOfferResponse>): List<CheckoutOfferResponse> {
        // takeIf yields null when Google Pay is unavailable, so the elvis branch runs the filter;
        // otherwise the input list comes back unchanged.
        return filteredOffers.takeIf { isGooglePayAvailable }
            ?: filteredOffers.filterNot {
                it.possiblePayment is CheckoutPossiblePayment.WithCashback.GooglePay
            }
    }
}

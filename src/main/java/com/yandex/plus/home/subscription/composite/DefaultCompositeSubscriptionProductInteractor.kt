/*
 * Resolves a composite subscription product for a payment method: the method is mapped to an offer
 * vendor, the target's offers are loaded through the pay SDK with a filter keeping one matching
 * offer, and that offer is wrapped as the product. Failures surface as
 * SubscriptionProductException, for an unknown method or when no offer matches.
 */
package com.yandex.plus.home.subscription.composite

import com.yandex.plus.core.data.subscription.SubscriptionConfiguration.Subscription.PaymentMethod
import com.yandex.plus.home.subscription.common.SubscriptionProductException
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers
import unnamed.CompositeSubscriptionProduct
import unnamed.CompositeSubscriptionProductInteractor
import unnamed.PaySdkProvider

internal class DefaultCompositeSubscriptionProductInteractor(
    private val paySdkProvider: PaySdkProvider,
) : CompositeSubscriptionProductInteractor {

    override suspend fun getSubscriptionProduct(
        paymentMethod: PaymentMethod,
        targetId: String,
        place: String,
    ): CompositeSubscriptionProduct {
        val plusPay = paySdkProvider.getPlusPayUi().plusPay

        // UNKNOWN has no vendor, so it fails before any offers are loaded.
        val vendor = when (paymentMethod) {
            PaymentMethod.NATIVE -> PlusPayCompositeOffers.Offer.Vendor.NATIVE
            PaymentMethod.IN_APP -> PlusPayCompositeOffers.Offer.Vendor.GOOGLE_PLAY
            PaymentMethod.UNKNOWN -> throw SubscriptionProductException.UnknownPaymentMethod
        }

        // Only the first offer whose tariff and options all belong to the vendor is kept
        val offers = plusPay.offersProvider.loadOffers(targetId) { loadedOffers ->
            loadedOffers.firstOrNull { it.matchesVendor(vendor) }?.let { listOf(it) }.orEmpty()
        }

        // The filter leaves at most one offer, so this either wraps it or throws NoOffersByVendor
        // with the vendor name.
        return offers.offers.firstOrNull()?.let { CompositeSubscriptionProduct(it) }
            ?: throw SubscriptionProductException.NoOffersByVendor(
                vendor.name,
                offers.offers.flatMap { it.getOfferIds() }
            )
    }

    private fun PlusPayCompositeOffers.Offer.getOfferIds() =
        optionOffers.map { it.id } + listOfNotNull(tariffOffer?.id)

    /**
     * With no tariff, only options decide; with no options too, all() is true and the offer
     * matches any vendor.
     */
    private fun PlusPayCompositeOffers.Offer.matchesVendor(vendor: PlusPayCompositeOffers.Offer.Vendor) =
        (tariffOffer == null || tariffOffer?.vendor == vendor) && optionOffers.all { it.vendor == vendor }
}

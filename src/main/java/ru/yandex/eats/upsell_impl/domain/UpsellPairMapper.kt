/*
 * Turns a pair of count and price upsell responses into one CartUpsellDomainModel and hands it to
 * the next processor. Both responses go through the same upsellMapper with the cart's places list
 * and the cart-upsell flag, each read once per call from the UpsellInteractorImpl.
 */
package ru.yandex.eats.upsell_impl.domain

import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import unnamed.CartUpsellDomainModel
import unnamed.SuspendProcessor
import unnamed.UpsellMapper
import unnamed.UpsellResponse

class UpsellPairMapper(
    @JvmField val next: SuspendProcessor,
    @JvmField val upsellInteractorImpl: UpsellInteractorImpl,
) : SuspendProcessor {
    override suspend fun process(
        value: Any?
    ) {
        // The value must be a Pair, but either response in it may be null.
        val (countUpsellResponse, priceUpsellResponse) = value as Pair<UpsellResponse?, UpsellResponse?>
        // The interactor's cartManager has to be a CartManagerImpl, otherwise this cast throws.
        val placesList = (upsellInteractorImpl.cartManager as CartManagerImpl).getPlacesList()
        val cartUpsellEnabled = upsellInteractorImpl.flagsSource.cartUpsellEnabled
        next.process(
            CartUpsellDomainModel(
                countUpsell = countUpsellResponse?.let {
                    upsellInteractorImpl.upsellMapper.map(
                        upsellResponse = countUpsellResponse,
                        places = placesList,
                        experimental = cartUpsellEnabled,
                    )
                },
                priceUpsell = priceUpsellResponse?.let {
                    upsellInteractorImpl.upsellMapper.map(
                        upsellResponse = priceUpsellResponse,
                        places = placesList,
                        experimental = cartUpsellEnabled,
                    )
                },
                null,
            )
        )
    }
}

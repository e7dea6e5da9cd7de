/*
 * Builds a subscription communications request from the current address, shipping type and cart
 * price, sends it, and returns the bottom sheet deeplink wrapped in a Result. The work runs on the
 * default dispatcher. A failed address lookup or a failed service call is rethrown with getOrThrow
 * inside runSuspendCatching, and that error becomes the returned Result.
 */
package ru.yandex.eats.checkout_screen.impl.domain

import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.checkout_screen.impl.data.source.CheckoutSubscriptionCommunicationsService
import unnamed.AddressManager
import unnamed.CartDomainAccess
import unnamed.CheckoutSubscriptionCommunications
import unnamed.CheckoutSubscriptionRequest
import unnamed.DispatcherProvider
import unnamed.ShippingTypeHolder

class CheckoutSubscriptionCommunicationsInteractor(
    private val communicationsService: CheckoutSubscriptionCommunicationsService,
    private val addressManager: AddressManager,
    private val shippingTypeProvider: ShippingTypeHolder,
    private val cartRepository: CartDomainAccess,
    private val dispatcherProvider: DispatcherProvider
) {

    suspend fun getSubscriptionCommunications(slug: String): Result<CheckoutSubscriptionCommunications> =
        withContext(dispatcherProvider.default) {
            runSuspendCatching {
                // If the address lookup fails, getOrThrow stops here and no request is sent.
                val address = addressManager.getCurrentAddress().getOrThrow()
                val lat = address.lat
                val lng = address.lon
                val shippingType = shippingTypeProvider.getShippingType()
                // When there is no cart or its price is null, the price is sent as "0". For
                // example, a null cart gives subscriptionPrice "0".
                val subscriptionPrice = cartRepository.getCurrentCartCoroutine()?.price?.toString() ?: ZERO_PRICE_VALUE

                val request = CheckoutSubscriptionRequest(
                    lat = lat,
                    lng = lng,
                    shippingType = shippingType,
                    subscriptionId = slug,
                    subscriptionPrice = subscriptionPrice
                )
                // Only bottomSheetDeeplink is taken from the response. A failed send ends the
                // block here.
                val response = communicationsService.sendCommunications(request).getOrThrow()
                CheckoutSubscriptionCommunications(bottomSheetDeeplink = response.bottomSheetDeeplink)
            }
        }

    private companion object {
        /**
         * This is kept as a string because subscriptionPrice is sent as text.
         */
        const val ZERO_PRICE_VALUE = "0"
    }
}

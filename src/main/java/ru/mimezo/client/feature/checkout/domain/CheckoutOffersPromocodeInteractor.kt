/*
 * Serves the checkout promocode list and caches it against the cart id and payment parameters of
 * the last fetch. Each call compares the current non-empty cart id and the passed payment type and
 * method id with the stored triple. On a match the cached list is returned. Otherwise the
 * repository is queried, and the results are filtered by the used flag, the expiry check, the
 * validator and the restriction check, then sorted by status order. The block passed to r stores
 * both the list and the new key, and the block passed to q clears the checkout state interactor.
 */
package ru.mimezo.client.feature.checkout.domain

import java.util.concurrent.atomic.AtomicReference
import ru.mimezo.client.ui.modules.promocodes.models.PromoV2StatusResponse
import ru.mimezo.client.ui.modules.promocodes.models.Promocode
import ru.yandex.eats.cart_api.data.model.LocalCart
import unnamed.CartRepository
import unnamed.Experiments2
import unnamed.PromocodeRepository
import unnamed.PromocodeValidator
import io.reactivex.Single

class CheckoutOffersPromocodeInteractor(
    private val promoRepository: PromocodeRepository,
    private val cartRepository: CartRepository,
    private val experiments: Experiments2,
    private val stateInteractor: CheckoutOffersStateInteractor
) {
    /**
     * Holds the last list stored at 74; it starts empty but is only returned once
     * lastRequestParams is non-null.
     */
    private var cachedPromocodes = listOf<Promocode>()

    /**
     * Cache key for the last fetch; a null cart id covers every cart that is not
     * LocalCart.NotEmpty, because of the cast at 47.
     */
    private data class ActivePromocodesCachedRequestParams(
        val lastUsedCartId: String?,
        val lastUsedPaymentType: String?,
        val lastUsedPaymentMethodId: String?
    )

    private val lastRequestParams = AtomicReference<ActivePromocodesCachedRequestParams?>(null)

    fun getActivePromocodes(
        paymentType: String?,
        paymentMethodId: String?
    ): Single<List<Promocode>> {
        // Null for any cart that is not LocalCart.NotEmpty, so all such carts share one cache key.
        val lastUsedCartId = (cartRepository.getCart() as? LocalCart.NotEmpty)?.id

        val lastRequest = lastRequestParams.get()
        val lastUsedCartIdFromLatestRequest = lastRequest?.lastUsedCartId
        val lastUsedPaymentTypeFromLatestRequest = lastRequest?.lastUsedPaymentType
        val lastUsedPaymentMethodIdFromLatestRequest = lastRequest?.lastUsedPaymentMethodId

        // Before any stored request all three previous values are null. The cache is only used
        // once a request has been stored.
        val allParamsFromSameRequest = lastRequest != null &&
                lastUsedCartId == lastUsedCartIdFromLatestRequest &&
                paymentType == lastUsedPaymentTypeFromLatestRequest &&
                paymentMethodId == lastUsedPaymentMethodIdFromLatestRequest

        // The cached list is reused while the cart and payment parameters stay the same
        return if (allParamsFromSameRequest) {
            Single.just(cachedPromocodes)
        } else {
            promoRepository
                .getPromocodes(
                    lastUsedCartId,
                    paymentType,
                    paymentMethodId
                )
                .C { filterInactivePromocodes(it) }
                .C { sortPromocodes(it) }
                .r {
                    cachedPromocodes = it
                    // The key is written in the same block as the list, which keeps the cache tied
                    // to the parameters the list was fetched with.
                    lastRequestParams.set(
                        ActivePromocodesCachedRequestParams(
                            lastUsedCartId,
                            paymentType,
                            paymentMethodId
                        )
                    )
                }
                .q {
                    stateInteractor.clearState()
                }
        }
    }

    private fun sortPromocodes(promocodes: List<Promocode>): List<Promocode> {
        return promocodes.sortedWith(PromocodeStatusComparator())
    }

    private fun filterInactivePromocodes(promocodes: List<Promocode>) =
        promocodes.filter {
            val notUsed = !it.used
            val expiredAt = it.expiredAt
            // A promocode with no expiredAt always passes; otherwise the result of u() decides.
            val notExpired = expiredAt == null || expiredAt.u()
            val valid = !PromocodeValidator.isInvalid(it)
            val notRestricted = !isPromocodeRestricted(it)
            notUsed && notExpired && valid && notRestricted
        }

    /**
     * Restricted status excludes a promocode only while the experiment flag is on; with the flag
     * off, restricted codes stay in the list.
     */
    private fun isPromocodeRestricted(promocode: Promocode) =
        experiments.isRestrictedPromocodesEnabled() &&
                promocode.status == PromoV2StatusResponse.RESTRICTED

    private class PromocodeStatusComparator : Comparator<Promocode> {
        /**
         * The arguments are swapped to sort in descending order, so status orders 1, 3, 2 come out
         * as 3, 2, 1; sortedWith is stable, so ties keep repository order.
         */
        override fun compare(o1: Promocode, o2: Promocode) =
            compareValues(o2.status.order, o1.status.order)
    }
}

/*
 * Fetches promocodes from the user service and keeps each result in a Result, taking only the
 * promocodes list out of a successful response. The cart lookup builds a PromoRequest that nests
 * the payment type and payment method id. A Single-returning variant runs that suspend lookup on
 * the IO dispatcher.
 */
package ru.mimezo.client.ui.modules.promocodes

import ru.mimezo.client.api.UserService
import ru.mimezo.client.ui.modules.promocodes.models.PromoPaymentRequest
import ru.mimezo.client.ui.modules.promocodes.models.PromoRequest
import ru.mimezo.client.ui.modules.promocodes.models.Promocode
import unnamed.CoroutineDispatchers
import unnamed.launchAsSingle

class PromoRepositoryImpl(
        private val userService: UserService,
        private val dispatchers: CoroutineDispatchers
) : PromoRepository {
    override suspend fun getPromocodes(): Result<List<Promocode>> =
        userService.getPromocodes().map { it.promocodes }

    /**
     * Result.map transforms only a success, so a failed request passes through with its original
     * exception.
     */
    suspend fun getPromocodesForCartCoroutine(cartId: String, paymentType: String, paymentMethodId: String): Result<List<Promocode>> =
        userService.getPromocodesForCart(PromoRequest(cartId = cartId, payment = PromoPaymentRequest(type = paymentType, id = paymentMethodId))).map { it.promocodes }

    /**
     * io.reactivex.Single-returning wrapper for non-suspend callers; the cart request is launched with the IO
     * dispatcher.
     */
    override fun getPromocodesForCart(cartId: String, paymentType: String, paymentMethodId: String): io.reactivex.Single<List<Promocode>> = launchAsSingle(dispatchers.IO) {
        // getOrThrow turns a failed Result back into a thrown exception instead of returning a
        // Result from the block.
        getPromocodesForCartCoroutine(cartId, paymentType, paymentMethodId).getOrThrow()
    }
}

/*
 * Tests CartPromocodeRepositoryImpl.applyPromoDiscount against a recording service. An accepted
 * code maps to PromoApplied and passes the cart context to the service. A rejection payload maps
 * to ErrorDetails with its message, code and source, and a failed call returns the same exception.
 */
package ru.yandex.eats.cart.cart_promocodes_impl.domain

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.yandex.eats.cart.cart_promocodes_impl.data.source.CartPromocodeService
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import unnamed.CartApplyPromocodeResultResponse
import unnamed.ErrorPayload
import unnamed.PromoApplyState
import unnamed.PromocodeDiscountRequest
import unnamed.SingletonMarker2

class CartPromocodeRepositoryImplTest {
    /**
     * Records the arguments of each apply call; removePromocode is never called in these tests.
     */
    private class Service(val answer: Result<CartApplyPromocodeResultResponse>) : CartPromocodeService {
        val sent = mutableListOf<List<Any?>>()
        override suspend fun applyPromocode(
            code: PromocodeDiscountRequest, placeSlug: String?, isMulticartEnabled: Boolean?, deliveryTime: String?,
            screen: String?, shippingType: ShippingType?, receivingType: String?, offerIdentity: String?,
            isDeliveryWithoutAddressEnabled: Boolean?,
        ): Result<CartApplyPromocodeResultResponse> = answer.also {
            // shippingType and isDeliveryWithoutAddressEnabled are not recorded, so only the
            // listed arguments are checked.
            sent += listOf(code.code, placeSlug, isMulticartEnabled, deliveryTime, screen, receivingType, offerIdentity)
        }
        override suspend fun removePromocode(
            placeSlug: String?, isMulticartEnabled: Boolean?, screen: String?, shippingType: ShippingType?,
            receivingType: String?, offerIdentity: String?, isDeliveryWithoutAddressEnabled: Boolean?,
        ): Result<Unit> = error("unused")
    }

    private fun apply(repo: CartPromocodeRepositoryImpl) = runBlocking {
        // isMulticartEnabled is recorded as true even though none of these arguments is true.
        repo.applyPromoDiscount("SPRING", "cart", null, "offer-1", ReceivingType.PICKUP, "cafe-7", "12:30", false)
    }

    @Test
    fun anAcceptedCodeIsAppliedAndTheCartContextIsSent() {
        // A SingletonMarker2 response is read as an accepted code.
        val service = Service(Result.success(SingletonMarker2()))
        assertEquals(Result.success(PromoApplyState.PromoApplied), apply(CartPromocodeRepositoryImpl(service)))
        assertEquals(
            listOf(listOf("SPRING", "cafe-7", true, "12:30", "cart", ReceivingType.PICKUP.jsonName, "offer-1")),
            service.sent,
        )
    }

    @Test
    fun aRejectedCodeCarriesTheServerErrorWhileAFailedCallStaysAFailure() {
        // ErrorPayload(7, 42, "Code expired", "promo") becomes ErrorDetails("Code expired", 42,
        // "promo"), so the 7 does not appear in the result.
        val rejected = apply(CartPromocodeRepositoryImpl(Service(Result.success(ErrorPayload(7, 42, "Code expired", "promo")))))
        assertEquals(Result.success(PromoApplyState.ErrorDetails("Code expired", 42, "promo")), rejected)

        val offline = IllegalStateException("offline")
        // assertSame requires the original exception instance to come back, not a wrapped one.
        assertSame(offline, apply(CartPromocodeRepositoryImpl(Service(Result.failure(offline)))).exceptionOrNull())
    }
}

/*
 * Adapts the promocode service for the domain layer. It turns caller arguments into the service's
 * query values: the soft_multi flag is always sent as true, and ReceivingType is sent as its
 * jsonName string. The apply response is mapped into a PromoApplyState, while removal returns the
 * service Result unchanged. The class also exposes a PromoApplyState state flow that starts as
 * null.
 */
package ru.yandex.eats.cart.cart_promocodes_impl.domain

import kotlinx.coroutines.flow.MutableStateFlow
import ru.yandex.eats.cart.cart_promocodes_impl.data.source.CartPromocodeService
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import unnamed.ErrorPayload
import unnamed.SingletonMarker2
import unnamed.PromoApplyState
import unnamed.PromocodeDiscountRequest

internal class CartPromocodeRepositoryImpl(
    private val service: CartPromocodeService,
) {

    val promoState = MutableStateFlow<PromoApplyState?>(null)

    /**
     * The raw code string is wrapped in PromocodeDiscountRequest to form the request body. The
     * other arguments go into query parameters unchanged, except receivingType, which is sent as
     * its jsonName.
     */
    suspend fun applyPromoDiscount(
        code: String,
        screen: String?,
        shippingType: ShippingType?,
        offerIdentity: String?,
        receivingType: ReceivingType,
        placeSlug: String?,
        deliveryTime: String?,
        isDeliveryWithoutAddressEnabled: Boolean?,
    ): Result<PromoApplyState> {
        // Result.map only transforms a success, so a transport or HTTP failure passes through
        // untouched. A server rejection instead arrives as a success holding ErrorPayload, which
        // becomes ErrorDetails carrying its message, code and domain. Because the when is an
        // expression, it must cover every response subtype.
        return service
            .applyPromocode(
                code = PromocodeDiscountRequest(code),
                placeSlug = placeSlug,
                isMulticartEnabled = true,
                deliveryTime = deliveryTime,
                screen = screen,
                shippingType = shippingType,
                receivingType = receivingType.jsonName,
                offerIdentity = offerIdentity,
                isDeliveryWithoutAddressEnabled = isDeliveryWithoutAddressEnabled,
            )
            .map { result ->
                when (result) {
                    is SingletonMarker2 -> PromoApplyState.PromoApplied
                    is ErrorPayload -> PromoApplyState.ErrorDetails(
                        message = result.message,
                        code = result.code,
                        domain = result.domain,
                    )
                }
            }
    }

    /**
     * Uses the same context as applyPromoDiscount but without a code or delivery time. On success
     * the Unit result carries no data.
     */
    suspend fun removePromo(
        screen: String?,
        shippingType: ShippingType?,
        offerIdentity: String?,
        receivingType: ReceivingType,
        placeSlug: String?,
        isDeliveryWithoutAddressEnabled: Boolean?,
    ): Result<Unit> = service.removePromocode(
        placeSlug = placeSlug,
        isMulticartEnabled = true,
        screen = screen,
        shippingType = shippingType,
        receivingType = receivingType.jsonName,
        offerIdentity = offerIdentity,
        isDeliveryWithoutAddressEnabled = isDeliveryWithoutAddressEnabled,
    )
}

/*
 * Loads retail place data once the cart is ready by first emitting DELIVERY to the shipping source
 * and then awaiting the cart provider's result. It then reads the current shipping type and the
 * place slug, and maps the slug to delivery info. Any exception along the way, including a missing
 * slug, is caught by runSuspendCatching into the returned Result.
 */
package ru.yandex.eats.cart_screen_impl.domain

import kotlinx.coroutines.flow.first
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl
import unnamed.CartDomainAccess
import unnamed.DeliveryInfoMapper
import unnamed.ShippingTypeSource
import unnamed.SuspendAwaiter

class RetailCartPlaceDataProvider(
    val shippingTypeRepository: ShippingTypeInteractorImpl,
    val cartRepository: CartPlaceDataProvider,
    val placeSource: CartDomainAccess,
    val retailSource: DeliveryInfoMapper,
    val shippingSource: ShippingTypeSource,
) : SuspendAwaiter<RetailCartPlaceData> {

    override suspend fun getRetailInfo(): Result<RetailCartPlaceData> {
        return runSuspendCatching {

            val extractRetailData = suspend {

                val shippingType =
                    shippingTypeRepository.shippingType.first()

                // requireNotNull throws IllegalArgumentException when no place slug is set.
                val placeSlug = requireNotNull(placeSource.value())

                val deliveryInfo =
                    retailSource.invoke(placeSlug) {
                        this.shippingType = shippingType
                    }

                RetailCartPlaceData(
                    placeSlug = placeSlug,
                    deliveryInfo = deliveryInfo
                )
            }

            // The lambda above runs only after these two steps, so the shipping type and slug are
            // read after DELIVERY is emitted and the cart result has arrived.
            shippingSource.emit(ShippingType.DELIVERY)
            cartRepository.awaitResult()
            extractRetailData()
        }
    }
}

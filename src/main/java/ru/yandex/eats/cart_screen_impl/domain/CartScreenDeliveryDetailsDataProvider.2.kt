package ru.yandex.eats.cart_screen_impl.domain

import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl
import unnamed.CartDomainAccess
import unnamed.DashboardSettings
import unnamed.DispatcherProvider
import unnamed.MoneyFormatter
import unnamed.withContextUndispatched

internal class CartScreenDeliveryDetailsDataProvider(
    private val deliveryDetailsStore: DispatcherProvider,
    private val cartSource: CartDomainAccess,
    private val placePayloadProvider: CartPlaceInteractor,
    private val shippingTypeProvider: ShippingTypeInteractorImpl,
    private val deliveryMapper: MoneyFormatter,
) : DashboardSettings {

    /**
     * Delivery details are always built on the io dispatcher of the injected provider, whatever
     * the caller's context.
     */
    override suspend fun getDeliveryDetails(): Result<Any> = withContextUndispatched(
        context = deliveryDetailsStore.io,
    ) {
        getDeliveryDetailsBlock()
    }
}

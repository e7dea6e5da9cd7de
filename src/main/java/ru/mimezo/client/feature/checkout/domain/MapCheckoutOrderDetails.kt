/*
 * Maps the current cart state to order details for checkout tracking. A cart with data yields
 * tracking details from the order's id and place coordinates, the cart's restaurant name and
 * emptiness, and a tracking kind the interactor derives from the offer state. Any other cart state
 * yields default tracking details with map and shop delivery off.
 */
package ru.mimezo.client.feature.checkout.domain

import ru.mimezo.client.ui.modules.tracking.container.TrackingDetails
import ru.yandex.eats.cart_api.domain.model.CartState
import ru.yandex.screentracker.data.ScreenName
import unnamed.CheckoutOffersState
import unnamed.CheckoutOrder
import unnamed.CheckoutOrderDetails

internal class MapCheckoutOrderDetails(
    private val order: CheckoutOrder,
    private val interactor: CheckoutOffersInteractor,
    private val offerState: CheckoutOffersState.Offer,
) : (CartState) -> CheckoutOrderDetails {
    override fun invoke(cartState: CartState): CheckoutOrderDetails {
        return when (cartState) {
            is CartState.WithData -> CheckoutOrderDetails(
                trackingDetails = TrackingDetails(
                    restaurantName = cartState.cart.restaurantName,
                    orderId = order.orderId,
                    screen = ScreenName.CHECKOUT,
                    lat = order.place.lat,
                    lon = order.place.lon,
                    trackingKind = interactor.getTrackingKindFor(offerState, cartState),
                    isCartWithData = cartState.cart.isEmpty.not(),
                ),
                shouldShowMap = order.shouldShowMap,
                isShopDelivery = interactor.timeRepository.get().isEmpty(),
            )

            else -> CheckoutOrderDetails(
                trackingDetails = TrackingDetails(),
                shouldShowMap = false,
                isShopDelivery = false,
            )
        }
    }

}

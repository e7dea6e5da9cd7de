/*
 * Loads the checkout shelf for a ready cart. When the shelf config is present and enabled, it
 * gathers the cart's place, address, shipping type, item ids and parameters and asks the upsell
 * interactor for a shelf. It then wraps the result together with analytics data built from it.
 */
package ru.yandex.eats.cart_screen_impl.domain

private suspend fun CartScreenInteractor.rawCheckoutShelf(
    readyCart: ReadyState,
): CheckoutShelfState {
    // A missing config and a disabled one both return EMPTY before any repository or upsell call.
    val featureToggle = featureToggles.checkoutShelfConfig?.enabled
        ?: return CheckoutShelfState.EMPTY
    if (!featureToggle) return CheckoutShelfState.EMPTY

    val placeSlug = readyCart.placeSlug()
    val deliveryAddress = readyCart.deliveryAddress.latLon
    val placeBusiness = readyCart.placeBusiness()
    val shippingType = readyCart.shippingType
    val cartItems = readyCart.cartItemsById.keys.toList()
    val cartParams = readyCart.cartParams()
    val productsStates = cartRepository.getPlacesList()

    val upsellModel = upsellInteractor.getCheckoutShelfUpsell(
        placeSlug = placeSlug,
        deliveryLatLon = deliveryAddress,
        placeBusiness = placeBusiness,
        shippingType = shippingType,
        cartItemIds = cartItems,
        cartParams = cartParams,
        productsStates = productsStates,
    ).getOrNull()

    // A failed request leaves upsellModel null, so the analytics are null too. advItems keeps only
    // the items with a promo type, and cartFirstSize sums quantities; e.g. two lines with
    // quantities 2 and 3 give 5.
    val analyticsData = upsellModel?.let { model ->
        CartCheckoutShelfAnalyticsData(
            placeSlug = model.placeSlug,
            placeName = model.placeName,
            placeBusiness = model.placeBusiness,
            orderId = readyCart.orderId(),
            showCaseItems = model.items.map { it.id },
            advItems = model.items.filter { it.hasPromoType }.map { it.id },
            requestId = model.requestId,
            itemsSize = model.items.size,
            cartFirstSize = readyCart.cart.items.sumOf { it.quantity },
        )
    }

    return CheckoutShelfState(
        upsellModel = upsellModel,
        analyticsData = analyticsData,
    )
}

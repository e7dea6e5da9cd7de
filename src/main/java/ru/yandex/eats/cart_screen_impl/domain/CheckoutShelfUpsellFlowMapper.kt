/*
 * Copies a checkout shelf state and keeps its analytics data. A null upsell model stays null, and
 * the cartState argument is not read.
 */
package ru.yandex.eats.cart_screen_impl.domain

private fun CartScreenInteractor.checkoutShelfUpsellFlowMapper(
    shelfState: CheckoutShelfState,
    cartState: ReducedCartState
): CheckoutShelfState {
    // byItemsStates заполним свежим снимком ассортимента в репе.
    return CheckoutShelfState(
        upsellModel = shelfState.upsellModel?.copy(
            byItemsStates = cartRepository.getPlacesList(),
        ),
        analyticsData = shelfState.analyticsData,
    )
}

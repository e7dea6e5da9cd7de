/*
 * Refreshes the cart for the footer's place through the view model's cart manager and suspends
 * until the updated cart is returned.
 */
package ru.yandex.eats.retail.home_flex.impl.presentation.viewmodel

internal class FooterCartUpdater(
    private val viewModel: RetailHomeFlexViewModel,
    private val footerData: RestaurantMenuFlexFooterData,
) {
    suspend operator fun invoke() = with(viewModel) {
        cartManager.updatePlaceCartAndGet(PlaceCartParams(footerData.place.slug, null)).await()
    }
}

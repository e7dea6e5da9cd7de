/*
 * Handles a plus-button tap by looking up the current place and whether its cart already holds
 * anything. It passes both to the pickup flow delegate and lets it decide whether the item is then
 * added.
 */
package ru.yandex.eats.retail.home_impl.presentation

import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.retail.base_impl.domain.RetailInteractorImpl

import unnamed.ProductRef
import unnamed.RetailPlaceDomainModel
import ru.yandex.eats.core.evgen.Screen

suspend fun onPlusButtonClick(viewModel: RetailHomeViewModel, item: ProductRef, analyticsData: MenuItemAnalyticsData) {
    val placeSlug: String = viewModel.arguments.placeSlug
    val initialBrandPlaceSlug: String? = viewModel.arguments.relatedBrandsInitialBrandSlug
    val placeDomainModel: RetailPlaceDomainModel? =
        (viewModel.domainRepository as RetailInteractorImpl).getPlace(placeSlug, initialBrandPlaceSlug).getOrNull()
    // Cart contents are checked only for this place's slug.
    val isCartNotEmpty: Boolean = (viewModel.cartStateSource as CartManagerImpl).hasCartItemOrPromo(placeSlug)
    viewModel.pickupFlowDelegate.performPickupAction(
        item = item,
        placeDomainModel = placeDomainModel,
        isCartNotEmpty = isCartNotEmpty,
        screen = Screen.RetailHome,
        onSuccess = { addItemToCart(viewModel, item, analyticsData) },
    )
}

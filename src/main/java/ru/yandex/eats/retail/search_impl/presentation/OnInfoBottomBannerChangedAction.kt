/*
 * Fetches delivery details for the current place slug and binds them into the menu item mapper
 * only when the result is non-null.
 */
package ru.yandex.eats.retail.search_impl.presentation

internal class OnInfoBottomBannerChangedAction(private val viewModel: RetailSearchViewModel) {
    suspend operator fun invoke() {
        val details = viewModel.deliveryDetailsInteractor.getDeliveryDetails(viewModel.placeSource.placeSlug)
        details?.let {
            viewModel.menuItemMapper.bindDetails(details)
        }
    }
}

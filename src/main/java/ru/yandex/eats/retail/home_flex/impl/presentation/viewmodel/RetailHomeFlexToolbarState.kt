/*
 * Delegates building the toolbar state to the view model's menu repository, passing the place and
 * its delivery-info state through unchanged and returning the result.
 */
package ru.yandex.eats.retail.home_flex.impl.presentation.viewmodel

internal class RetailHomeFlexToolbarState(
    private val viewModel: RetailHomeFlexViewModel,
) {
    suspend operator fun invoke(
        restaurant: RetailPlaceDomainModel,
        deliveryInfoState: DeliveryInfoState,
    ) = with(viewModel) {
        menuRepository.buildToolbarState(
            restaurant = restaurant,
            deliveryInfoState = deliveryInfoState,
        )
    }
}

/*
 * Reloads delivery details for the place and updates tariffSource; a null result leaves
 * tariffSource unchanged.
 */
package ru.yandex.eats.retail.home_impl.presentation

suspend fun RetailHomeViewModel.onInfoBottomBannerChanged() {
    deliveryDetailsInteractor.getDeliveryDetails(slug = arguments.placeSlug)?.let { deliveryDetails ->
        tariffSource.update(state = deliveryDetails)
    }
}

/*
 * Copies the place's delivery details into the menu item repository; when none are found, nothing
 * changes.
 */
package ru.yandex.eats.retail.category_impl.presentation

internal suspend fun RetailCategoryViewModelImpl.onInfoBottomBannerChanged() {
    deliveryDetailsRepository.getDeliveryDetails(categoryArgs.placeSlug)?.let { deliveryDetails ->
        menuItemRepository.setDeliveryDetails(deliveryDetails)
    }
}

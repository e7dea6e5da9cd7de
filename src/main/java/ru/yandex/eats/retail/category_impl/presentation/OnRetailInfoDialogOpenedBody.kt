/*
 * Reports that the retail info dialog opened, with delivery analytics.
 */
package ru.yandex.eats.retail.category_impl.presentation

internal suspend fun RetailCategoryViewModelImpl.onRetailInfoDialogOpenedBody() {
    // If this returns null for the place, nothing is reported.
    deliveryDetailsRepository.getDeliveryDetailsAnalytics(
        placeSlug = categoryArgs.placeSlug,
    )?.let {
        menuItemRepository.retailInfoDialogOpened(deliveryDetailsAnalyticsArgs = it)
    }
}

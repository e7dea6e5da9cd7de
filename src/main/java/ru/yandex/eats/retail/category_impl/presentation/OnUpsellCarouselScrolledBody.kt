/*
 * Keeps the furthest scrolled position per upsell carousel in stored analytics data, keyed by
 * category id.
 */
package ru.yandex.eats.retail.category_impl.presentation

import unnamed.RetailUpsellCarouselAnalyticsData

internal suspend fun RetailCategoryViewModelImpl.onUpsellCarouselScrolledBody(
    categoryId: String,
    visiblePosition: Int,
) {
    // Carousels without stored data, which is created on first show, are ignored.
    retailAnalytics.getCarouselAnalyticsData(categoryId)?.let {
        var data: RetailUpsellCarouselAnalyticsData = it
        // Only a larger position replaces the stored one. For example, stored 3 and visible 5
        // gives 5, while visible 2 keeps 3.
        if (visiblePosition > data.maxVisiblePosition) {
            data = RetailUpsellCarouselAnalyticsData(
                categoryName = data.categoryName,
                categoryId = data.categoryId,
                rootCategoryName = data.rootCategoryName,
                rootCategoryId = data.rootCategoryId,
                mlRequestId = data.mlRequestId,
                itemIdsList = data.itemIdsList,
                maxVisiblePosition = visiblePosition
            )
        }
        // The data is saved again even when nothing changed.
        retailAnalytics.saveCarouselAnalyticsData(
            itemId = categoryId,
            dataToSave = data
        )
    }
}

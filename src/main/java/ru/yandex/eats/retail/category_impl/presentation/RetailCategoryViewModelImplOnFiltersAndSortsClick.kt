/*
 * Logs an analytics event for a filters-and-sorts tap. It is built only from the category args and
 * the current filter and sort args, with the business fixed to retail and no place lookup.
 */
package ru.yandex.eats.retail.category_impl.presentation

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import unnamed.AnalyticsTrackerImpl
import unnamed.FiltersAndSortsClickEvent

internal suspend fun RetailCategoryViewModelImpl.onFiltersAndSortsClick() {
    (analyticsTracker as AnalyticsTrackerImpl).logDefaultAnalyticsEvent(
        FiltersAndSortsClickEvent(
            categoryArgs.placeSlug,
            PlaceBusiness.RETAIL,
            categoryArgs.brandSlug,
            categoryArgs.placeName,
            categoryArgs.categoryName,
            categoryArgs.categoryId,
            filtersAndSortsArgs,
            0
        )
    )
}

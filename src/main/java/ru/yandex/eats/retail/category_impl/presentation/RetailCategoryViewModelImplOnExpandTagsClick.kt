/*
 * Sends a filter-tags expand analytics event that combines place data fetched from the interactor
 * with the category args. If the place cannot be loaded, the error is logged and no event is sent.
 */
package ru.yandex.eats.retail.category_impl.presentation

import unnamed.AnalyticsTrackerImpl
import unnamed.AppLog
import unnamed.FilterTagsExpand

internal suspend fun RetailCategoryViewModelImpl.onExpandTagsClick() {
    // Null place and category names are sent as empty strings.
    categoryInteractor.getPlace()
        .onFailure { e ->
            AppLog.logErrorOptional("RetailCategoryViewModelImpl", e)
        }
        .onSuccess { place ->
            (analyticsTracker as AnalyticsTrackerImpl).logDefaultAnalyticsEvent(
                FilterTagsExpand(
                    place.placeSlug,
                    place.business,
                    place.placeName.orEmpty(),
                    place.shippingType,
                    categoryArgs.categoryName.orEmpty(),
                    categoryArgs.categoryId,
                    0
                )
            )
        }
}

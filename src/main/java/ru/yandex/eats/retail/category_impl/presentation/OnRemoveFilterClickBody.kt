/*
 * Handles removing one filter from a retail category screen by logging a removal event, deleting
 * the filter from the shared filtersAndSortsArgs map, logging the filters that remain, and then
 * refreshing. Order matters, because the first event reads the filter's value before it is removed
 * and the second reads the map after.
 */
package ru.yandex.eats.retail.category_impl.presentation

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.mimezo.client.feature.retail.screen.category.data.FilterRequestData
import unnamed.FiltersAppliedAnalyticsLambda
import unnamed.RemoveFilterAnalyticsLambda
import unnamed.withContextUndispatched

private suspend fun RetailCategoryViewModelImpl.onRemoveFilterClickBody(filterRequestQuery: String) {
    // The filter value is read before the removal on the next step. If the key is missing or is
    // not a Multiselect, toString on null sends the text "null".
    analyticsTracker.logEvent(
        RemoveFilterAnalyticsLambda(
            placeSlug = categoryArgs.placeSlug,
            businessType = PlaceBusiness.RETAIL,
            brandSlug = categoryArgs.brandSlug,
            placeName = categoryArgs.placeName,
            parentCategoryName = categoryArgs.categoryName,
            parentCategoryId = categoryArgs.categoryId,
            filterName = filterRequestQuery,
            filterValueId = ((filtersAndSortsArgs.filters[filterRequestQuery] as? FilterRequestData.Multiselect)?.values).toString(),
        )
    )
    // The same mutable map is read by the next event and by removeFilterUpdate.
    filtersAndSortsArgs.filters.remove(filterRequestQuery)

    // Because this runs after the removal, args lists only the filters still applied.
    analyticsTracker.logEvent(
        FiltersAppliedAnalyticsLambda(
            placeSlug = categoryArgs.placeSlug,
            businessType = PlaceBusiness.RETAIL,
            brandSlug = categoryArgs.brandSlug,
            placeName = categoryArgs.placeName,
            parentCategoryName = categoryArgs.categoryName,
            parentCategoryId = categoryArgs.categoryId,
            args = filtersAndSortsArgs,
        )
    )

    // removeFilterUpdate is wrapped in withContextUndispatched with the default dispatcher from
    // dispatcherProvider.
    withContextUndispatched(dispatcherProvider.default) {
        removeFilterUpdate()
    }
}

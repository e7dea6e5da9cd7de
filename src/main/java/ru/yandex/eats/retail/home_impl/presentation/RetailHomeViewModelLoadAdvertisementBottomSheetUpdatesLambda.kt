/*
 * Opens the retail category screen for the current place, with analytics marking the advertisement
 * bottom sheet as the origin, but only when shouldShowAddressChange returns false.
 */
package ru.yandex.eats.retail.home_impl.presentation

import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryAnalyticsArgs
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource
import ru.yandex.eats.retail.common_models.analytics.RetailScreenAnalyticsFrom
import unnamed.RetailCategoryScreen

internal fun RetailHomeViewModel.loadAdvertisementBottomSheetUpdatesLambda(
    string: String
) {
    // When an address change is due, the call does nothing; there is no other navigation.
    if (!shouldShowAddressChange()) {
        // The string argument becomes placeBusinessType, lat and defaultFilters stay null, and
        // displayType is null when there is no current content or place info.
        dialogRouter.navigate(
            RetailCategoryScreen(
                placeSlug = arguments.getPlaceSlug(),
                placeBusinessType = string,
                defaultFilters = null,
                placeName = arguments.getPlaceName(),
                displayType = getCurrentContent()?.placeInfo?.displayType,
                lat = null,
                categoryAnalyticsArgs = RetailCategoryAnalyticsArgs(
                    from = RetailScreenAnalyticsFrom.ADVERTISEMENT_BOTTOMSHEET,
                    clickSource = RetailCategoryClickSource.ADVERTISE_BOTTOMSHEET
                ),
                navigationFlags = FiltersAndSortsForCategoryArgs.createDefault()
            )
        )
    }
}

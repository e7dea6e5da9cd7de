/*
 * Opens a discount category screen once its filters and sorts are known. It combines the id and
 * name given at construction with the place and search-session fields from the view model's
 * category args.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

import ru.mimezo.client.feature.retail.screen.RetailCarouselClickSource
import ru.mimezo.client.feature.retail.screen.RetailScreenAnalyticsFrom
import ru.mimezo.client.feature.retail.screen.category.RetailCategoryAnalyticsArgs
import ru.mimezo.client.feature.retail.screen.category.data.FiltersAndSortsForCategoryArgs

internal class DiscountCategoryOpenHandler(
    private val viewModel: RetailCategoryViewModelImpl,
    private val clickSource: RetailCarouselClickSource,
    private val categoryId: String,
    private val categoryName: String,
) : (FiltersAndSortsForCategoryArgs) -> Unit {
    override fun invoke(filtersAndSorts: FiltersAndSortsForCategoryArgs) {
        // The navigator and category args are read from the view model on each call, not captured
        // at construction.
        val route = viewModel.retailNavigator
        val args = viewModel.categoryArgs

        // The category is flagged as a discount one and its position is fixed at 0. Analytics
        // record the discounts carousel together with the click source.
        route.openCategoryWithFilters(
            categoryId = categoryId,
            isDiscountCategory = true,
            categoryName = categoryName,
            reactSearchSession = args.searchSession,
            placeBrandSlug = args.placeBrandSlug,
            placeBusiness = args.placeBusiness,
            placeSlug = args.placeSlug,
            placeName = args.placeName,
            position = 0,
            analyticsArgs = RetailCategoryAnalyticsArgs(RetailScreenAnalyticsFrom.CATEGORY_DISCOUNTS_CAROUSEL, clickSource),
            filtersAndSorts = filtersAndSorts,
        )
    }
}

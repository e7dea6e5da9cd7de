/*
 * Opens a category screen for a tapped tag once filter and sort args arrive. The tag supplies the
 * id, title, colours and analytics position. The level-0 category key, name and place slug come
 * from the view model's categoryArgs, which are read when the handler is invoked, not when it is
 * built.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

import ru.mimezo.client.feature.retail.screen.RetailScreenAnalyticsFrom
import ru.mimezo.client.feature.retail.screen.category.RetailCategoryAnalyticsArgs
import ru.mimezo.client.feature.retail.screen.category.data.FiltersAndSortsForCategoryArgs
import ru.mimezo.client.feature.retail.screen.category.presentation.models.RetailTagPresentationModel

private class CategoryNavigationHandler(
    private val viewModel: RetailCategoryViewModelImpl,
    private val tag: RetailTagPresentationModel,
) : (FiltersAndSortsForCategoryArgs) -> Unit {

    override fun invoke(args: FiltersAndSortsForCategoryArgs) {
        // The analytics source is fixed to CATEGORY_BUBBLE, so every navigation through this
        // handler is reported as a category-bubble tap, whatever produced the args.
        viewModel.retailNavigator.openCategory(
            categoryId = tag.id,
            title = tag.title,
            categoryLevel0Key = viewModel.categoryArgs.categoryKey,
            categoryLevel0Name = viewModel.categoryArgs.categoryName,
            placeSlug = viewModel.categoryArgs.placeSlug,
            darkBackgroundColor = tag.darkBackgroundColor,
            lightBackgroundColor = tag.lightBackgroundColor,
            positionToAnalytics = tag.positionToAnalytics,
            analyticsArgs = RetailCategoryAnalyticsArgs((RetailScreenAnalyticsFrom.CATEGORY_BUBBLE)),
            filtersAndSortsForCategoryArgs = args,
        )
    }
}

/*
 * Sends a category-shown analytics event through the view model's analytics delegate for the
 * category whose id was given at construction, using the loaded menu data.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

import ru.mimezo.client.feature.analytics.retail.RetailAnalyticsDelegate
import ru.mimezo.client.feature.retail.screen.RetailScreenAnalyticsFrom
import ru.mimezo.client.feature.retail.screen.category.RetailCategoryAnalyticsArgs
import ru.yandex.screentracker.data.ScreenName
import unnamed.RetailMenuData

internal class CategoryClickedAnalyticsSender(
    private val categoryId: String,
    private val viewModel: RetailCategoryViewModelImpl,
    private val categoryType: RetailAnalyticsDelegate.CategoryType,
) : (RetailMenuData) -> Unit {
    override fun invoke(menuData: RetailMenuData) {
        // If no category has that id, nothing is tracked; find takes the first match, so with
        // duplicate ids the earlier category wins.
        val category = menuData.catalog().categories().find { it.id() == categoryId } ?: return
        // Item count covers all items and action count only those with an action, e.g. 5 items
        // with 2 actionable send 5 and 2.
        val actions = category.items().filter { it.hasAction() }

        // The position sent is the category's zero-based index in the catalog's category list.
        viewModel.analyticsDelegate.trackCategoryShown(
            menuData.place(),
            category.name(),
            categoryId,
            menuData.catalog().categories().indexOf(category),
            categoryType,
            category.items().size,
            actions.size,
            null,
            ScreenName.REST_MENU.screenName,
            RetailCategoryAnalyticsArgs(RetailScreenAnalyticsFrom.CATEGORY_BUBBLE),
        )
    }
}

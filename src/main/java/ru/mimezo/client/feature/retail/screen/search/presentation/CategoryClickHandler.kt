/*
 * Handles a category tap from search by first reporting it through the view model's analytics
 * delegate and then opening the category through the view model's retail navigator. The triple
 * supplies the action, the optional menu section and the place, service and business ids. The
 * constructor fixes which category is opened and which target name and id are reported.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation

import ru.mimezo.client.feature.analytics.retail.RetailAnalyticsDelegate
import ru.mimezo.client.feature.retail.screen.RetailScreenAnalyticsFrom
import ru.mimezo.client.feature.retail.screen.category.RetailCategoryAnalyticsArgs
import ru.mimezo.client.feature.retail.screen.category.data.FiltersAndSortsForCategoryArgs
import ru.yandex.eda.core.models.place.PlaceBusiness

import unnamed.CategoryInfo
import unnamed.MenuEntry
import unnamed.MenuSection
import unnamed.SearchAction

internal class CategoryClickHandler(
    private val realCategoryId: String?,
    private val model: RetailSearchViewModel,
    private val clickedCategoryName: String,
    private val clickedCategoryId: String
) : (Triple<SearchAction, MenuSection?, CategoryInfo>) -> Unit {

    override fun invoke(element: Triple<SearchAction, MenuSection?, CategoryInfo>) {
        val action = element.first
        val menu = element.second
        val categoryInfo = element.third
        // The source is "category" whenever a real category id was given and "menu" otherwise; the
        // menu section plays no part in it.
        val source = if (realCategoryId != null) "category" else "menu"
        // Index of the menu group holding the category the search was opened for, -1 if none
        val searchPos = menu?.items?.indexOfFirst {
            (it as? MenuEntry.Group)?.items?.any { it?.categoryId == model.fragmentArgs.categoryId } == true
        }
        // Both values stay null unless the action is a SearchAction.Item, and searchPos is
        // likewise null when the menu or its items are null.
        val itemId = (action as? SearchAction.Item)?.id
        val categoryName =  (action as? SearchAction.Item)?.name
        // Analytics is sent before navigation, with the item id as categoryId and the item name as
        // storeTargetId.
        model.analyticsDelegate.trackItemTapped(
            placeId = categoryInfo.placeId,
            serviceId = categoryInfo.serviceId,
            businessId = categoryInfo.businessId,
            business = PlaceBusiness.RETAIL,
            dishId = null,
            categoryId = itemId,
            itemType = null,
            source = source,
            categoryTargetName = clickedCategoryName,
            categoryTargetId = clickedCategoryId,
            searchPos = searchPos,
            storeTargetId = categoryName,
            action = RetailAnalyticsDelegate.TapAction.CATEGORY,
            extras = null,
        )
        // The category opened is the constructor's clicked one rather than the action's item,
        // searchPos doubles as the analytics source, and no filters or sorts are preset.
        model.retailNavigator.openCategory(
            categoryId = clickedCategoryId,
            categoryName = clickedCategoryName,
            placeId = categoryInfo.placeId,
            serviceId = categoryInfo.serviceId,
            businessId = categoryInfo.businessId,
            analyticsSource = searchPos,
            analyticsArgs = RetailCategoryAnalyticsArgs(from = RetailScreenAnalyticsFrom.REST_MENU_SEARCH),
            filtersAndSortsArgs = FiltersAndSortsForCategoryArgs.createEmpty(),
        )
    }
}

/*
 * Emits the category_clicked analytics event for a retail category. invoke passes the place
 * payload, screen, counts, category details, analytics args and position to
 * FillCategoryClickedNode under that name. Nothing is checked here. The filler derives the place
 * fields from the payload and leaves out an unset or negative position.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.mimezo.client.feature.common.data.models.response.Place
import ru.mimezo.client.feature.retail.screen.category.RetailCategoryAnalyticsArgs
import ru.yandex.eda.core.analytics.AnalyticsDsl

internal class AddCategoryClickedEvent(
    private val payload: Place.Delivery.BySlug,
    private val fromScreen: String?,
    private val itemsFound: Int,
    private val itemsAvailable: Int,
    private val subcategoriesFound: Int?,
    private val categoryName: String?,
    private val categoryId: String?,
    private val categoryType: RetailAnalyticsDelegate.CategoryType?,
    private val analyticsArgs: RetailCategoryAnalyticsArgs?,
    private val categoryPosition: Int?,
) : (AnalyticsDsl) -> Unit {
    /**
     * Arguments are passed by name, so the two matching parameter lists can be reordered
     * independently without mixing up the several Int and String values.
     */
    override fun invoke(send: AnalyticsDsl) {
        send.node("category_clicked", FillCategoryClickedNode(
            payload = payload,
            fromScreen = fromScreen,
            itemsFound = itemsFound,
            itemsAvailable = itemsAvailable,
            subcategoriesFound = subcategoriesFound,
            categoryName = categoryName,
            categoryId = categoryId,
            categoryType = categoryType,
            analyticsArgs = analyticsArgs,
            categoryPosition = categoryPosition
        ))
    }

}

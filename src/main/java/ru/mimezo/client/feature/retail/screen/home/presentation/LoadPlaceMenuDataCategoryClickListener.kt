/*
 * Forwards a category click, together with its analytics source, to the view model's category
 * click handler.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation

import ru.mimezo.client.feature.retail.screen.RetailScreenAnalyticsFrom
import ru.mimezo.client.feature.retail.screen.home.presentation.models.RetailCategoryModel

internal class LoadPlaceMenuDataCategoryClickListener(
    private val viewModel: RetailHomeViewModel,
) : (RetailCategoryModel.Category, RetailScreenAnalyticsFrom) -> Unit
{

    override fun invoke(
        categoryModel: RetailCategoryModel.Category,
        analyticsFrom: RetailScreenAnalyticsFrom,
    ) {
        // Both arguments pass through in their declared order, and nothing is filtered or mapped
        // here.
        viewModel.onCategoryClick(categoryModel, analyticsFrom)
    }
}

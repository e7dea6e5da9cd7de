/*
 * Adapts onCategoryToScrollClick to a two-argument callback. Both the tagged category model and
 * its analytics CategoryType reach the view model unchanged and in the same order.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

import ru.mimezo.client.feature.analytics.retail.RetailAnalyticsDelegate
import ru.mimezo.client.feature.retail.screen.category.presentation.models.RetailTagPresentationModel

private class CategoryToScrollClickListener(
    private val receiver: RetailCategoryViewModelImpl,
) : (RetailTagPresentationModel, RetailAnalyticsDelegate.CategoryType) -> Unit {

    override fun invoke(categoryModel: RetailTagPresentationModel, categoryType: RetailAnalyticsDelegate.CategoryType) {
        receiver.onCategoryToScrollClick(categoryModel, categoryType)
    }
}

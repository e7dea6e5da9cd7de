/*
 * Adapts the view model's onCategoryToNavigateClick to a (RetailTagPresentationModel) -> Unit
 * callback and passes each tag through unchanged.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

import ru.mimezo.client.feature.retail.screen.category.presentation.models.RetailTagPresentationModel

private class CategoryToNavigateClickListener(
    private val receiver: RetailCategoryViewModelImpl,
) : (RetailTagPresentationModel) -> Unit {

    override fun invoke(categoryModel: RetailTagPresentationModel) {
        receiver.onCategoryToNavigateClick(categoryModel)
    }
}

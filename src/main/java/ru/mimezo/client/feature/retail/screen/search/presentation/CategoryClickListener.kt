/*
 * Passes a category tap's id and name, in that order and unchanged, to the view model's
 * onCategoryClick.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation

internal class CategoryClickListener(private val viewModel: RetailSearchViewModel) :
    (String, String) -> Unit {

    override fun invoke(categoryId: String, categoryName: String) {
        viewModel.onCategoryClick(categoryId, categoryName)
    }
}

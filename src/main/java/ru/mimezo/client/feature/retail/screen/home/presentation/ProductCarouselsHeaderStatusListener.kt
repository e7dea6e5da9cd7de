/*
 * Reports a category header's on-screen status, trending flag and item count to the view model,
 * passing each value on unchanged.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation

internal class ProductCarouselsHeaderStatusListener(
    private val viewModel: RetailHomeViewModel
) : (String, Boolean, Int) -> Unit {

    override fun invoke(
        categoryId: String,
        isTrending: Boolean,
        itemsInCategory: Int
    ) {
        viewModel.onHeaderOnScreenStatusChange(categoryId, isTrending, itemsInCategory)
    }
}

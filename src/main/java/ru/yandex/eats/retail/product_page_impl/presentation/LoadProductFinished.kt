/*
 * Runs for every presentation model the load flow emits, whatever its content. It collapses the
 * expanded flag and sets the error state to true.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

import unnamed.ProductPagePresentationModel

internal class LoadProductFinished(
    private val viewModel: ProductPageViewModel,
) {
    suspend operator fun invoke(model: ProductPagePresentationModel) {
        viewModel.expandedFlow.value = false
        viewModel.errorState.value = true
    }
}

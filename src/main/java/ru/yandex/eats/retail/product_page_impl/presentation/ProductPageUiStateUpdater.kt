/*
 * Replaces the view model's uiState with the given presentation model.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

import unnamed.ProductPagePresentationModel

fun ProductPageViewModel.updateUiState(productRawData: ProductPagePresentationModel) {
    uiState = productRawData
}

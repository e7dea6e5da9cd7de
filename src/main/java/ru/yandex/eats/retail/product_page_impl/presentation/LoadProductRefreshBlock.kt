/*
 * Delegates straight to repository.loadProduct and returns whatever that call returns.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

internal suspend fun ProductPageViewModel.loadProductRefreshBlock() = repository.loadProduct()

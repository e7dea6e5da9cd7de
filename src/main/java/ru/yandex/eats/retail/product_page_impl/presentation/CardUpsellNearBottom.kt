/*
 * Requests the next page of card upsell items through the view model's repository each time it is
 * invoked.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

import kotlinx.coroutines.CoroutineScope

internal class CardUpsellNearBottom(
    private val viewModel: ProductPageViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.repository.requestCardUpsellNextPage()
    }
}

/*
 * Hands id, type and click source to onDiscountCategoryClick in that order. The two String
 * parameters are positional, so swapping them at a call site still compiles.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

import ru.mimezo.client.feature.retail.screen.RetailCarouselClickSource

/**
 * Converts a reference to the viewModel's method into lambda.
 */
private class DiscountCategoryClickListener(
    private val receiver: RetailCategoryViewModelImpl,
) : (String, String, RetailCarouselClickSource) -> Unit {

    override fun invoke(id: String, type: String, source: RetailCarouselClickSource) {
        receiver.onDiscountCategoryClick(id, type, source)
    }
}

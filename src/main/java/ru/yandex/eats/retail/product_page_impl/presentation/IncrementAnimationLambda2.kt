/*
 * Keeps the animation flag and calls addMenuItem with it; IncrementCountClick passes this as the
 * confirm callback.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

internal class IncrementAnimationLambda2(
    private val viewModel: ProductPageViewModel,
    private val isAnimationIncShown: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.addMenuItem(isAnimationIncShown)
    }
}

/*
 * Wraps the view model's finishAnimationOnDecline as a suspend callback object.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

internal class FinishAnimationOnDeclineReference(
    private val receiver: ProductPageViewModel,
) {
    suspend operator fun invoke() {
        receiver.finishAnimationOnDecline()
    }
}

/*
 * Click callback that passes a link string straight to the view model's deeplink router.
 */
package ru.yandex.eats.cart_screen_impl.presentation

internal class DeeplinkClickFunction(private val viewModel: CartScreenViewModel) : (String) -> Unit {

    override fun invoke(p1: String) {
        viewModel.deeplinkRouter.openLink(p1)
    }
}

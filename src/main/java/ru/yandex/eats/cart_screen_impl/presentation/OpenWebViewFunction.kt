/*
 * Click callback that wraps a string in an OpenWebView event and dispatches it on the view model's
 * navigationEvents.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import unnamed.OpenWebView

internal class OpenWebViewFunction(private val viewModel: CartScreenViewModel) : (String) -> Unit {

    override fun invoke(p1: String) {
        viewModel.navigationEvents.dispatch(
            OpenWebView(p1)
        )
    }
}

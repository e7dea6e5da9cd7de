/*
 * Forwards each no-argument invocation to the presenter's onPlusClick.
 */
package ru.mimezo.client.feature.placecart.presentation

internal class LoadCartYandexPlusListener(private val presenter: CartScreenPresenter) : () -> Unit {
    override fun invoke() {
        presenter.onPlusClick()
    }
}

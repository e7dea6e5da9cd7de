/*
 * Forwards the given index unchanged to the presenter's onRulesClick; no range check is done here.
 */
package ru.mimezo.client.feature.placecart.presentation

internal class LoadCartRulesListener(private val presenter: CartScreenPresenter) : (Int) -> Unit {
    override fun invoke(index: Int) {
        presenter.onRulesClick(index)
    }
}

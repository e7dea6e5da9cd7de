/*
 * Forwards each no-argument invocation to the presenter's onHelpNearbyClick.
 */
package ru.mimezo.client.feature.placecart.presentation

internal class LoadCartHelpNearbyListener(private val presenter: CartScreenPresenter) : () -> Unit {
    override fun invoke() {
        presenter.onHelpNearbyClick()
    }
}

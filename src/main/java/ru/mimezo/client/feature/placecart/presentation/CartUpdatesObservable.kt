/*
 * Turns a Unit trigger into the presenter's cart updates stream for the command fixed at
 * construction.
 */
package ru.mimezo.client.feature.placecart.presentation

import unnamed.CartScreenUpdate
import unnamed.CartUpdatesCommand
import unnamed.eoh

internal class CartUpdatesObservable(
    private val presenter: CartScreenPresenter,
    private val command: CartUpdatesCommand,
) : (Unit) -> eoh<out CartScreenUpdate> {
    override fun invoke(it: Unit) = presenter.loadCartUpdates(command)
}

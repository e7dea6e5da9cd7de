/*
 * When a cart item is clicked, reads the repository's isUltimaPlace stream once and opens the item
 * through UltimaPlaceCallback with that flag.
 */
package ru.mimezo.client.feature.placecart.presentation

import unnamed.CartItem
import io.reactivex.rxkotlin.plusAssign

internal class ItemClickAction(
    private val presenter: CartScreenPresenter,
    private val item: CartItem,
) : (() -> Unit) {

    override fun invoke() {
        // first(false) gives false if the stream completes without a value. The subscription is
        // added to presenter.disposables, so disposing them also drops a pending lookup.
        presenter.disposables.plusAssign(
            presenter.cartRepository
                .isUltimaPlace()
                .first(false)
                .subscribe(UltimaPlaceCallback(presenter, item))
        )
    }
}

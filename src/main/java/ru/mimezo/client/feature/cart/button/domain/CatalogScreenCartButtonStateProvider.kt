/*
 * Produces the catalog screen's cart button state, which starts as Hidden and then follows the
 * upstream cart button source combined with the latest value from LcInteractor. combineLatest
 * emits nothing until both streams have emitted at least once.
 */
package ru.mimezo.client.feature.cart.button.domain

import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import unnamed.CartButtonState
import unnamed.CartButtonStateProvider
import unnamed.CartButtonStateSource
import unnamed.LcInteractor
import io.reactivex.Observable
internal class CatalogScreenCartButtonStateProvider(
    cartButtonStateProvider: CartButtonStateSource,
    lcInteractor: LcInteractor
) : CartButtonStateProvider {

    override val initialState: io.reactivex.Single<CartButtonState> = io.reactivex.Single.just(CartButtonState.Hidden)

    override val cartButtonState: Observable<CartButtonState> = Observable.combineLatest(
        cartButtonStateProvider.observeState(),
        lcInteractor.observeLc(),
        pairCombiner()
    ).map { (state, lc) ->
        // The button is hidden while the interactor holds a value
        if (lc.value() != null) CartButtonState.Hidden else state
    }
}

/*
 * Returns a new CartButtonViewState from each getViewState call, serving Moxy's ViewStateProvider
 * lookup.
 */
package ru.mimezo.client.feature.cart.button.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.CartButtonViewState

class `CartButtonPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = CartButtonViewState()
}

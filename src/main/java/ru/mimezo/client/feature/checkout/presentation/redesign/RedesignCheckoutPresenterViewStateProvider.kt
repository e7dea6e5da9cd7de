/*
 * Creates the Moxy view state for RedesignCheckoutPresenter, returning a new
 * RedesignCheckoutViewState on each getViewState call.
 */
package ru.mimezo.client.feature.checkout.presentation.redesign

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import unnamed.RedesignCheckoutViewState

open class `RedesignCheckoutPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = RedesignCheckoutViewState()
}

/*
 * Supplies Moxy with a new GiftOfferPhoneViewState whenever the presenter's view state is
 * requested.
 */
package ru.mimezo.client.feature.checkout.gift

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.GiftOfferPhoneViewState

open class `GiftOfferPhonePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = GiftOfferPhoneViewState()
}

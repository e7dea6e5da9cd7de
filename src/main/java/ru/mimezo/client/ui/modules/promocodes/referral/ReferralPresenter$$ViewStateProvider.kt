/*
 * Supplies Moxy with a fresh ReferralViewState each time it asks for this presenter's view state.
 */
package ru.mimezo.client.ui.modules.promocodes.referral

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import unnamed.ReferralViewState

open class `ReferralPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return ReferralViewState()
    }
}

/*
 * Moxy finds this class by a name formed from the presenter's class name and uses the
 * PickupInfoViewState it returns as the presenter's viewState.
 */
package ru.mimezo.client.feature.common.placebottomsheets.pickup.info.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.PickupInfoViewState

class `PickupInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return PickupInfoViewState()
    }
}

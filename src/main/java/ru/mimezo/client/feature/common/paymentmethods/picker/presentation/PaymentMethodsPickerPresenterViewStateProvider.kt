/*
 * Gives Moxy a new PaymentMethodsPickerViewState for this picker presenter, which records view
 * commands and replays them to attached views.
 */
package ru.mimezo.client.feature.common.paymentmethods.picker.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.PaymentMethodsPickerViewState

public open class `PaymentMethodsPickerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return PaymentMethodsPickerViewState()
    }
}

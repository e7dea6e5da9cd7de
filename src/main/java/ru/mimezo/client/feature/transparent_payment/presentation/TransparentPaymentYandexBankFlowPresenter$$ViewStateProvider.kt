/*
 * Supplies Moxy with the view state for the Yandex Bank flow presenter, creating a new
 * TransparentPaymentYandexBankFlowViewState on each getViewState call.
 */
package ru.mimezo.client.feature.transparent_payment.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.TransparentPaymentYandexBankFlowViewState

class `TransparentPaymentYandexBankFlowPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return TransparentPaymentYandexBankFlowViewState()
    }

}

/*
 * Holds the screen state for binding trust to one card, starting at Idle, with the state mapped to
 * itself for the view. The action button drives it: a bind runs from Idle or Error, Success
 * navigates back, and other states only log.
 */
package com.yandex.bank.sdk.screens.trust.presentation

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.sdk.screens.trust.domain.interactors.BindTrustInteractor
import kotlinx.coroutines.launch
import unnamed.Logger3
import unnamed.ScreenNavigator2
import unnamed.ViewState
import unnamed.ViewStateMapper

internal class BindTrustViewModel(
    private val cardIdArg: String,
    private val bindTrustInteractor: BindTrustInteractor,
    private val router: ScreenNavigator2
) : BaseViewModel<ViewState, ViewState>(
    initialStateProvider = { ViewState.Idle },
    viewStateMapper = ViewStateMapper { this }
) {

    fun onActionClicked() {
        when (state) {
            ViewState.Idle, ViewState.Error -> {
                // Loading is set before the call, so later taps hit the logging branch until the
                // result arrives; a failed result goes to Error, which allows a retry.
                viewModelScope.launch {
                    setState(ViewState.Loading)
                    val result = bindTrustInteractor.bindTrust(cardIdArg, this@BindTrustViewModel)
                    setState(if (result.isSuccess) ViewState.Success else ViewState.Error)
                }
            }
            ViewState.Success -> router.back()
            else -> Logger3.log("BindTrustPresenter - action button can't be clicked in state: $state")
        }
    }

    interface ViewModelFactory {
        fun create(cardIdArg: String): BindTrustViewModel
    }
}

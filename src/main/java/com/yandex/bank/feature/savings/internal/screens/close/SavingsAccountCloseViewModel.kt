/*
 * Drives the closing of a savings account. State starts from the params' title and subtitle, the
 * primary button asks the interactor to close the agreement, and the secondary button leaves the
 * screen. buttonLoading marks a close that is still running. On success the screen navigates to
 * the feature's main screen; on failure it logs the error, clears the flag and posts a
 * ShowSnackbar.
 */
package com.yandex.bank.feature.savings.internal.screens.close

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.savings.internal.interactors.SavingsAccountInteractor
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.R
import unnamed.ScreenNavigator2
import unnamed.SavingsAccountCloseState
import unnamed.SavingsAccountCloseStateMapper
import unnamed.SavingsAccountCloseViewState
import unnamed.SavingsFeature
import unnamed.SideEffect

internal class SavingsAccountCloseViewModel(
    private val params: SavingsAccountCloseParams,
    private val router: ScreenNavigator2,
    private val feature: SavingsFeature,
    private val interactor: SavingsAccountInteractor,
    mapper: SavingsAccountCloseStateMapper
) : BaseViewModel<SavingsAccountCloseViewState, SavingsAccountCloseState>(
    initialStateProducer = {
        SavingsAccountCloseState(
            title = params.title,
            subtitle = params.subtitle
        )
    },
    mapper = mapper
) {
    fun onPrimaryButtonClick() {
        // The flag is set before the coroutine starts, so onSecondaryButtonClick refuses to go
        // back while the request runs.
        setState(state.copy(buttonLoading = true))
        viewModelScope.launch {
            val result = interactor.close(params.agreementId)
            // On success the flag stays set and the screen is replaced by navigation.
            result.onSuccess {
                router.navigateTo(feature.mainScreen())
            }
            result.onFailure {
                AppLogger.error("Failed to close account for ${params.agreementId}", it)
                // Clearing the flag re-enables the button and back navigation, so the user can try
                // again.
                setState(state.copy(buttonLoading = false))
                postSideEffect(
                    ShowSnackbar(
                        title = Text.resource(R.string.cl_default_error_message),
                        description = Text.resource(R.string.cl_send_message_subtitle)
                    )
                )
            }
        }
    }

    fun onSecondaryButtonClick() {
        // Leaving is blocked while the account is being closed
        if (!state.buttonLoading) {
            router.back()
        }
    }

    data class ShowSnackbar(
        val title: Text,
        val description: Text
    ) : SideEffect

    interface ViewModelFactory {
        fun create(params: SavingsAccountCloseParams): SavingsAccountCloseViewModel
    }
}

/*
 * Holds the editing state for a savings account name and carries out the rename. The initial state
 * copies the title, subtitle and current name from the params. onNameChanged stores each edit and
 * clears any validation error, and onSubmitClicked passes the stored name to rename. rename stops
 * without a network call when the name is unchanged, too long or blank. Otherwise it sets loading
 * and calls the interactor in the view model's scope. On success it navigates back; on failure it
 * logs the error, clears loading and posts a snackbar side effect.
 */
package com.yandex.bank.feature.savings.internal.screens.name

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.savings.internal.interactors.SavingsAccountRenamingInteractor
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import unnamed.ErrorReporter
import unnamed.PaymentMethod2
import unnamed.ScreenNavigator2
import unnamed.SavingsAccountNameMapper
import unnamed.SavingsAccountNameRemoteConfig
import unnamed.SavingsAccountNameState
import unnamed.SavingsAccountNameViewState
import unnamed.ShowSnackbarSideEffect
import com.sysatia.feature.savings.internal.screens.name.SavingsAccountNameValidationError

internal class SavingsAccountNameViewModel @AssistedInject constructor(
    @Assisted private val params: SavingsAccountNameParams,
    private val router: ScreenNavigator2,
    private val interactor: SavingsAccountRenamingInteractor,
    private val remoteConfig: SavingsAccountNameRemoteConfig,
    mapper: SavingsAccountNameMapper
) : BaseViewModel<SavingsAccountNameViewState, SavingsAccountNameState>(
    mapper = mapper,
    initialState = {
        SavingsAccountNameState(
            title = params.title,
            subtitle = params.subtitle,
            name = params.currentName
        )
    }
) {

    private fun rename(newName: String) {
        // An unchanged name closes the screen at once. If the current name is null, an empty
        // submission does not match it and falls through to the blank check, giving EMPTY.
        if (newName == params.currentName) {
            router.back()
            return
        }

        // Length is checked before blankness. For example, 60 spaces against a limit of 50 report
        // TOO_LONG, not EMPTY.
        if (newName.length > remoteConfig.maxNameLength()) {
            setState(
                getState().copy(
                    validationError = SavingsAccountNameValidationError.TOO_LONG
                )
            )
            return
        } else if (newName.isNullOrBlank()) {
            setState(
                getState().copy(
                    validationError = SavingsAccountNameValidationError.EMPTY
                )
            )
            return
        }

        // The submitted name is stored together with the loading flag, so the state holds what was
        // sent.
        setState(
            getState().copy(isLoading = true, name = newName)
        )
        viewModelScope.launch {
            // Success and failure are checked separately. On success loading stays set, because
            // the screen is left.
            interactor.rename(params.agreementId, newName).run {
                if (isSuccess) {
                    router.back()
                }

                exceptionOrNull()?.let {
                    ErrorReporter.logError("Unable to rename savings account", it, params.agreementId)
                    setState(getState().copy(isLoading = false))
                    postSideEffect(
                        ShowSnackbarSideEffect(
                            title = Text.resource(PaymentMethod2.renameErrorTitle),
                            message = Text.resource(PaymentMethod2.renameErrorMessage)
                        )
                    )
                }
            }
        }
    }

    fun onNameChanged(newName: String) {
        // Clearing the error on each edit hides the old message until the next submit.
        setState(getState().copy(name = newName, validationError = null))
    }

    // A null stored name is submitted as an empty string.
    fun onSubmitClicked() = rename(getState().name.orEmpty())

    // Dagger assisted factory: the caller supplies the params, and injection supplies the other
    // constructor arguments.
    @AssistedFactory
    interface Factory {
        fun create(
            params: SavingsAccountNameParams
        ): SavingsAccountNameViewModel
    }
}

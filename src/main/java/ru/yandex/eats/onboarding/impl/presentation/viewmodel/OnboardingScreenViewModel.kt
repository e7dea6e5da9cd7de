/*
 * Checks map availability on request, stores the result, then forwards it to the action handler as
 * a button click.
 */
package ru.yandex.eats.onboarding.impl.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.OnButtonClick

internal class OnboardingScreenViewModel(
    private val interactor: OnboardingInteractor,
    private val actionHandler: OnboardingActionHandler
) : ViewModel() {

    /**
     * Remains false until the first check completes.
     */
    var mapAvailable = false
        private set

    fun navigateToMap() {
        // Tied to viewModelScope, so clearing the ViewModel cancels an unfinished check before the
        // handler is called.
        viewModelScope.launch {
            val available = interactor.checkMapAvailability()
            // Reflects the availability reported by the interactor.
            mapAvailable = available
            actionHandler.handle(OnButtonClick(available))
        }
    }
}

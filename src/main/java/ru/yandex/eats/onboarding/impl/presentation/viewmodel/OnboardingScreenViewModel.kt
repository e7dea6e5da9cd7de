package ru.yandex.eats.onboarding.impl.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.OnButtonClick

internal class OnboardingScreenViewModel(
    private val interactor: OnboardingInteractor,
    private val actionHandler: OnboardingActionHandler
) : ViewModel() {

    var mapAvailable = false
        private set

    fun navigateToMap() {
        // Runs in viewModelScope, so the check and click handling are dropped if the ViewModel is
        // cleared first.
        viewModelScope.launch {
            // Set before the check, so it becomes true even when the map is reported unavailable.
            mapAvailable = true
            val available = interactor.checkMapAvailability()
            actionHandler.handle(OnButtonClick(available))
        }
    }
}

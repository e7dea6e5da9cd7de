/*
 * Handles the end of the onboarding, by reason.
 */
package ru.yandex.eats.user_collection_screen.impl.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.DismissReason
import unnamed.LoadingStateConstants
import unnamed.OnboardingStateConstants

/**
 * Handles the dismissal of the onboarding.
 */
internal class OnboardingDismissedAction(
    private val viewModel: UgcUserCollectionScreenViewModel,
    private val reason: DismissReason,
) {

    suspend operator fun invoke() {
        // OnboardingReopened only re-arms onboarding. It neither persists anything nor marks it
        // dismissed.
        if (reason is DismissReason.OnboardingReopened) {
            viewModel.viewModelScope.tryLaunchIn {
                val onboardingShown =
                    (viewModel.dataStore.read("UGC_USER_COLLECTION_SCREEN_ONBOARDING_SHOWN") as Boolean?) ?: false

                if (viewModel.isOnboardingAvailable.value && !onboardingShown) {
                    viewModel.loadingState.update { LoadingStateConstants.Idle }
                }
            }
        } else {
            // For any other reason, the state becomes Dismissed and the shown flag is stored, so a
            // later reopen will not reset loading to Idle.
            viewModel.loadingState.update { OnboardingStateConstants.Dismissed }
            viewModel.dataStore.write("UGC_USER_COLLECTION_SCREEN_ONBOARDING_SHOWN", true)

            if (reason is DismissReason.OnboardingOpenDetails) {
                viewModel.openCollectionDetails()
            }
        }
    }
}

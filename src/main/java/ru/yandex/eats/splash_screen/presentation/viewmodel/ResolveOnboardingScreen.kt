/*
 * Prepares the splash repository, then publishes the onboarding outcome through appStateProvider:
 * SKIPPED when the new-header experiment is off, otherwise a NavigationState built from the wait
 * for an authorized account.
 */
package ru.yandex.eats.splash_screen.presentation.viewmodel

import ru.mimezo.coroutines.runSuspendCatching
import unnamed.ErrorLogger
import unnamed.NavigationState
import unnamed.OnboardingState

internal suspend fun SplashViewModel.resolveOnboardingScreen() {
    splashRepository.prepare()

    if (!experimentsConfig.newHeaderExperiment) {
        appStateProvider.emit(OnboardingState.SKIPPED)
        return
    }

    runSuspendCatching { resolveOnboardingAuthorized() }
        .onSuccess { status ->
            appStateProvider.emit(NavigationState(status.isAuthorized, getNotificationsCommunicationScreen()))
        }
        .onFailure { throwable ->
            ErrorLogger.logErrorOptional("splash", throwable)
            // A failed wait is passed to ErrorLogger and navigation continues as not authorized.
            appStateProvider.emit(
                NavigationState(false, getNotificationsCommunicationScreen()),
            )
        }
}

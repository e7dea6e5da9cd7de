package ru.yandex.eats.splash_screen.presentation.viewmodel

import kotlinx.coroutines.withTimeout
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus

// Waits for an authorized account status; fails when the timeout is reached.
internal suspend fun SplashViewModel.resolveOnboardingAuthorized(): EatsAccountStatus {
    // Expiry throws TimeoutCancellationException, which resolveOnboardingScreen treats as a
    // failure.
    return withTimeout(SplashViewModel.ACCOUNT_STATUS_TIMEOUT) { resolveOnboardingStatusFlow() }
}

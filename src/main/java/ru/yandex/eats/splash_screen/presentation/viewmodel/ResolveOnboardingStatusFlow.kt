/*
 * Suspends until the current account status flow emits an authorized status and returns that first
 * one.
 */
package ru.yandex.eats.splash_screen.presentation.viewmodel

import kotlinx.coroutines.flow.first
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus

internal suspend fun SplashViewModel.resolveOnboardingStatusFlow(): EatsAccountStatus =
    accountRepository.getCurrentAccountStatus().first { it.isAuthorized }

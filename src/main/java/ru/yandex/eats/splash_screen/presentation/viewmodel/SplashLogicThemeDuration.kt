package ru.yandex.eats.splash_screen.presentation.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import unnamed.PreferenceKey

// Holds the splash for the stored minimal theme duration (ms) when it is positive.
internal suspend fun SplashViewModel.splashLogicThemeDuration() {
    (
        splashRepository.themeRepository.localDataSource.commonStorage
            .getStringPreference(PreferenceKey<Long>("theme_min_duration"))
            ?.takeIf { it > 0L }
    )?.let { delay(it) }

    // Reached after the optional delay; a missing, zero or negative duration releases the splash
    // at once.
    splashStateFlow.update { true }
}

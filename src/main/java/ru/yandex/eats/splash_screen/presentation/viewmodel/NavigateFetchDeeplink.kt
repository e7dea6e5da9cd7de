/*
 * Fetches experiments for the given deeplink through experimentsProvider.
 */
package ru.yandex.eats.splash_screen.presentation.viewmodel

import unnamed.Deeplink as DeepLinkData

internal suspend fun SplashViewModel.navigateFetchDeeplink(deeplink: DeepLinkData) {
    experimentsProvider.fetch(deeplink)
}

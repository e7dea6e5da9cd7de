/*
 * Same deeplink fetch as navigateFetchDeeplink, delegating to experimentsProvider.fetch.
 */
package ru.yandex.eats.splash_screen.presentation.viewmodel

import unnamed.Deeplink as DeepLinkData

internal suspend fun SplashViewModel.navigateFetchDeeplinkFallback(deeplink: DeepLinkData) {
    experimentsProvider.fetch(deeplink)
}

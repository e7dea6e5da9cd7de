/*
 * Reads push availability plus PIN, biometric and PIN-required settings, then requests main screen
 * data from the products repository with those four flags.
 */
package com.yandex.bank.feature.main.internal.domain

import com.yandex.bank.feature.main.internal.data.network.ProductsListRepository
import unnamed.MainScreenData
import unnamed.PinSettings
import unnamed.PushNotificationsProvider

internal class GetMainScreenDataInteractor(
    private val mainScreenRepository: ProductsListRepository,
    private val pinSettings: PinSettings,
    private val pushNotificationsProvider: PushNotificationsProvider
) {
    suspend fun getProducts(): Result<MainScreenData> {
        // Settings are read anew on every call before the repository request, so each request
        // reflects settings at call time.
        return mainScreenRepository.getProducts(
            isPushAvailable = pushNotificationsProvider.isEnabled(),
            isPinEnabled = pinSettings.isPinEnabled(),
            isBiometricEnabled = pinSettings.isBiometricEnabled(),
            isPinRequired = pinSettings.isPinRequired(),
        )
    }
}

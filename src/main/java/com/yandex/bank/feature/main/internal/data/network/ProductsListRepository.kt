/*
 * Builds a products request from the device's notification and security flags plus a remote config
 * switch, sends it through MainScreenApi, and maps a successful response to MainScreenData.
 */
package com.yandex.bank.feature.main.internal.data.network

import com.yandex.bank.core.utils.ext.runSafely
import com.yandex.bank.feature.main.internal.data.network.dto.GetProductsRequest
import com.yandex.bank.feature.main.internal.data.network.dto.GetProductsResponse
import unnamed.MainScreenData
import unnamed.MainScreenRemoteConfig
import unnamed.TransactionsViewFeature

internal class ProductsListRepository(
    private val mainScreenApi: MainScreenApi,
    private val transactionsViewFeature: TransactionsViewFeature,
    private val mainScreenRemoteConfig: MainScreenRemoteConfig,
) {

    /**
     * Biometric support goes to biometrics and biometric enablement to biometricsChange; theme is
     * not passed, so the API default SYSTEM is sent.
     */
    suspend fun getProducts(
        isPushNotificationsEnabled: Boolean,
        hasPin: Boolean,
        isBiometricSupported: Boolean,
        isBiometricEnabled: Boolean,
    ): Result<MainScreenData> = runSafely {
        // The remote config switch fills insuranceAvailable here and is read again for the mapping
        // after the call.
        mainScreenApi.getProducts(
            request = GetProductsRequest(
                pushNotificationPermission = isPushNotificationsEnabled,
                pinCode = hasPin,
                biometrics = isBiometricSupported,
                biometricsChange = isBiometricEnabled,
                insuranceAvailable = mainScreenRemoteConfig.isEnabled(),
            )
        )
    }.map { it.toEntity(transactionsViewFeature, mainScreenRemoteConfig.isEnabled()) }
}

/*
 * Puts the splash repository, the address manager and the common settings storage behind three
 * suspend operations. One checks whether the cached splash theme has a non-blank lottie value. One
 * clears first-launch flags in the settings data store. One refreshes the splash for the user's
 * saved address.
 */
package ru.yandex.eats.splash_screen.domain

import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.features.common_storage.CommonSettingsStorageImpl
import ru.yandex.eats.splash_screen.data.CustomSplashRepository
import unnamed.AddressManager
import unnamed.ClientEnvironment
import unnamed.isNotNullOrBlank

class SplashInteractor(
    private val splashRepository: CustomSplashRepository,
    private val addressManager: AddressManager,
    private val dispatcher: ClientEnvironment,
    private val commonStorage: CommonSettingsStorageImpl
) {

    suspend fun isCustomSplashAvailable(): Boolean {
        return splashRepository.splashDataSource.getSplashTheme(false)
            ?.lottie
            .isNotNullOrBlank()
    }

    suspend fun updateFirstLaunchStatus() {
        if (commonStorage.isAppFirstLaunch()) {
            commonStorage.dataStore.put("notifications_communication", false)
        }

        commonStorage.dataStore.put("first_launch", false)
    }

    suspend fun updateSplash(isInvalidated: Boolean): Result<Unit> {
        // The hard cast to AddressManagerImpl throws ClassCastException for any other
        // AddressManager. With no saved address, the update is skipped and reported as success.
        val address = (addressManager as AddressManagerImpl)
            .dataSource
            .getUserAddress()
            .getOrNull() ?: return Result.success(Unit)
        return splashRepository.updateSplash(address.location, splashFromLaunch = isInvalidated)
    }

}

/*
 * Decides whether MVI metrics should be collected: only when the current address has a non-null
 * extra and this is not the app's first launch. The check runs on the default dispatcher and needs
 * addressManager to be an AddressManagerImpl.
 */
package ru.yandex.eats.mvi_metrics

import kotlinx.coroutines.withContext
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.features.common_storage.CommonSettingsStorageImpl
import unnamed.Address
import unnamed.AddressManager
import unnamed.DispatcherHolder

class MviReporterEnabledResolver(
    private val commonStorage: CommonSettingsStorageImpl,
    private val addressManager: AddressManager,
    private val dispatchers: DispatcherHolder
) {
    suspend fun shouldCollectMetrics() = withContext(dispatchers.default) {
        val isFirstStart = commonStorage.isAppFirstLaunch()
        val address: Address? = (addressManager as AddressManagerImpl).currentAddress.get().getOrNull()
        address?.extra != null && !isFirstStart
    }
}

package ru.yandex.eats.core.analytics.trash.address

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.eats.common.datastore.EatsDatastore
import unnamed.AddressAnalyticsInfo
import unnamed.ConfigProto

class AddressAnalyticsInfoRepositoryImpl(
    private val dataStore: EatsDatastore,
) {
    /**
     * The datastore read runs on the IO dispatcher.
     */
    suspend fun getAddressInfo(): AddressAnalyticsInfo = withContext(Dispatchers.IO) {
        val currentAddress = dataStore.getSerializableValue(
            key = "config",
            ConfigProto.serializer()
        )
            ?.currentRegion
        // regionId is null when no config is stored or it has no current region.
        AddressAnalyticsInfo(
            regionId = currentAddress?.id
        )
    }
}

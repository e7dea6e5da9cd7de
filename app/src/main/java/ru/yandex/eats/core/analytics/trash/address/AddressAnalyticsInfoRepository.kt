/*
 * Looks up the current region id for analytics by reading the serialized config stored in the
 * datastore under the name "config" and wrapping its current region's id in an
 * AddressAnalyticsInfo.
 */
package ru.yandex.eats.core.analytics.trash.address

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import ru.yandex.eats.common.datastore.EatsDatastore
import unnamed.AddressAnalyticsInfo
import unnamed.EatsConfig

class AddressAnalyticsInfoRepository(
    private val dataStore: EatsDatastore,
) {
    /**
     * Blocks the calling thread until the datastore read finishes; the read runs on the IO
     * dispatcher.
     */
    fun getAddressInfo(): AddressAnalyticsInfo = runBlocking {
        withContext(Dispatchers.IO) {
            val currentAddress = dataStore.getSerializableValue(
                name = "config",
                { @Suppress("UNCHECKED_CAST") (EatsConfig.Companion.serializer() as KSerializer<EatsConfig>) }
            )
                ?.currentRegion
            // regionId is null when no config is stored or the stored config has no current
            // region.
            AddressAnalyticsInfo(
                regionId = currentAddress?.id
            )
        }
    }
}

/*
 * Answers whether the stored EatsConfig's current region is Saint Petersburg by deserializing the
 * "config" entry from EatsDatastore; a missing config, region or id compares as null and yields
 * false.
 */
package ru.yandex.eats.config_service.repository

import ru.yandex.eats.common.datastore.EatsDatastore
import kotlinx.serialization.KSerializer
import unnamed.EatsConfig

internal class ConfigServiceRepositoryImpl(
    val dataStore: EatsDatastore,
) {
    suspend fun isPetersburgRegion(): Boolean {
        val config = dataStore.getSerializableValue(
            name = "config",
            { @Suppress("UNCHECKED_CAST") (EatsConfig.Companion.serializer() as KSerializer<EatsConfig>) }
        )

        // 3 - идентификатор региона Санкт-Петербурга
        return config?.currentRegion?.id == 3
    }
}
